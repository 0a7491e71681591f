/*
 * Performs one HTTP GET or POST against a full URL off the main thread and hands the response
 * body, as a single trimmed string, to a serverResultListener. doInBackground runs
 * getServerResult, which picks the GET or POST helper by the isPost flag and stores the text in
 * server_result. It then calls the listener through the no-argument onPostExecute. That overload
 * is not the AsyncTask callback, so onComplete runs on the worker thread, and callers must post to
 * the main thread before touching views.
 */
package com.meldemex.aplomb.server;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class serverThread extends AsyncTask<Object, String, Void> {
    private serverResultListener mListener=null;
    private String server_result=null;
    private String mUrl=null;
    private ArrayList<serverKeyValue> mKeyValuePair=null;
    private boolean isMethodPost=false;
    /**
     * The key-value list is used only for POST; a GET sends the url exactly as given, so any
     * parameters must already be part of it.
     */
    public serverThread(String url, ArrayList<serverKeyValue> keyValuePairs, boolean isPost, serverResultListener listener)
    {
        mUrl=url;
        mKeyValuePair=keyValuePairs;
        mListener=listener;
        isMethodPost=isPost;
    }
    @Override
    protected void onPreExecute() {}
    @Override
    protected Void doInBackground(Object... objects) {
        // getServerResult returns true on every path, including after an exception, so the
        // listener is always called, with null when the request failed.
        if(getServerResult())
        {
            onPostExecute();
        }
        return null;
    }
    protected void onProgressUpdate(String text) {

    }
    protected void onPostExecute()
    {
        mListener.onComplete(server_result);
    }
    private boolean getServerResult()
    {
        try {

            if (isMethodPost)
                server_result = webserviceCallingWithPost(mUrl, mKeyValuePair);
            else {
                server_result = webserviceCallingWithGet(mUrl);
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return true;
        }
        return true;
    }
    private String webserviceCallingWithGet(String url)
    {
        // Same timeouts as the POST path: on expiry the exception is logged and null is returned.
        HttpURLConnection conn=null;
        String returnString=null;

        StringBuffer sb=new StringBuffer();
        try
        {
            URL joinURL= new URL(url);
            System.out.println("url+++++++"+joinURL);
            conn = (HttpURLConnection) joinURL.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            // getInputStream throws an IOException for an error status such as 404, and the catch
            // below turns that into a null result.
            InputStream is=conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));

            String inputLine;

            // readLine drops line terminators, so a multi-line body is joined without separators;
            // for example, "a\nb" becomes "ab".
            while ((inputLine = reader.readLine()) != null )
            {
                sb.append(inputLine);
            }

            returnString=sb.toString().trim();
            reader.close();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        finally
        {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return returnString;
    }
    private String webserviceCallingWithPost(String url, ArrayList<serverKeyValue> params)
            throws IOException
    {
        URL joinURL=null;
        HttpURLConnection conn=null;
        InputStream is = null;
        String returnString = null;
        try
        {
            joinURL = new URL(url);
            conn = (HttpURLConnection) joinURL.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // Opening the output stream already connects the request, so the later connect call
            // has no further effect; the body is written before any response is read.
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));

            // The body is the form-encoded string from getQuery, written as UTF-8.
            writer.write(getQuery(params));
            writer.flush();
            writer.close();
            os.close();

            conn.connect();
            is = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuffer sb = new StringBuffer();
            String inputLine = "";
            while ((inputLine = reader.readLine()) != null)
            {
                sb.append(inputLine);
            }
            returnString = sb.toString().trim();
            reader.close();
        }
        catch (Exception exception)
        {
            // Failures here are logged rather than rethrown, so the caller sees a null result
            // instead of an exception.
            Log.d("Exception while fetching data", exception.toString());
        }
        finally
        {
            if (is != null) {
                is.close();
            }
            conn.disconnect();
        }
        return returnString;
    }

    private String getQuery(List<serverKeyValue> params)
            throws UnsupportedEncodingException
    {
        // Joins each pair as name=value with & between pairs and URL-encodes both parts in UTF-8.
        // For example, [(name, "A B"), (id, "7")] gives name=A+B&id=7, and an empty list gives an
        // empty body.
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (serverKeyValue pair : params)
        {
            if (first) {
                first = false;
            } else {
                result.append("&");
            }
            result.append(URLEncoder.encode(pair.getName(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }
        System.out.println("string++++++"+result.toString());
        return result.toString();
    }
}
