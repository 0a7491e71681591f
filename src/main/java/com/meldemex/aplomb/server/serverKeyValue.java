package com.meldemex.aplomb.server;

/**
 * One form field of a POST request: serverThread encodes each pair as name=value.
 */
public class serverKeyValue {
    private String mName=null;
    private String mValue=null;
    public serverKeyValue(String name, String value)
    {
        mName=name;
        mValue=value;
    }
    public String getName()
    {
        return mName;
    }
    public String getValue()
    {
        return mValue;
    }
}
