/*
 * Collects the absolute URLs of the remote service's operations as string constants. Each one
 * except BASE_API and IMAGE_BASE_API is BASE_API followed by an operation name, so the host and
 * path prefix are repeated in every constant and all of them must be changed together.
 * serverThread opens its url argument unchanged, so these strings are already in the full form it
 * needs.
 */
package com.meldemex.aplomb.server;

public class serverApis {
    public static final String VALIDATE_MOBILE_API = "https://www.service-host.example/App/Service.svc/validatemobile";
    public static final String CONTACT_API = "https://www.service-host.example/App/Service.svc/GetOwnerDetail";
    public static final String GET_ALL_OFFERS_API = "https://www.service-host.example/App/Service.svc/GetAllOffers";
    public static final String GET_CONTRACT_WARRANTY_API = "https://www.service-host.example/App/Service.svc/GetContractWarranty";
    public static final String GET_ALL_CITY_API = "https://www.service-host.example/App/Service.svc/GetAllCity";
    /**
     * The path segment is GetAllarea, with a lower-case a, unlike the camel case of the other
     * operations; keep it exactly as written when editing.
     */
    public static final String GET_ALL_AREA_API = "https://www.service-host.example/App/Service.svc/GetAllarea";
    public static final String GET_COMPLAIN_API = "https://www.service-host.example/App/Service.svc/GetComplaintList";
    public static final String GET_SERVICE_HISTORY_API = "https://www.service-host.example/App/Service.svc/GetServiceHistory";
    public static final String GET_ENQUIRYFOLLOWUPS_API = "https://www.service-host.example/App/Service.svc/GetEnquiryFollowups";
    public static final String GET_NOTIFICATION_API = "https://www.service-host.example/App/Service.svc/GetAlerts";
    public static final String GET_ALL_SPARE_PARTS_API = "https://www.service-host.example/App/Service.svc/GetAllSpareparts";
    public static final String SAVE_ORDER_API = "https://www.service-host.example/App/Service.svc/SaveOrder";
    public static final String SAVE_CUSTOMER_API = "https://www.service-host.example/App/Service.svc/SaveCustomer";
    public static final String UPDATE_CUSTOMER_PROFILE_API = "https://www.service-host.example/App/Service.svc/UpdateCustomer";
    public static final String SAVE_ENQUIRY_FOLLOWUP_API="https://www.service-host.example/App/Service.svc/SaveEnquiryFollowup";
    /**
     * This constant has no _API suffix, unlike most of its neighbours, so references must use this
     * exact name.
     */
    public static final String SAVE_FEEDBACK="https://www.service-host.example/App/Service.svc/SaveFeedback";
    public static final String GET_ALL_AMC_PLANS_API = "https://www.service-host.example/App/Service.svc/GetAllAMCPlans";
    public static final String UPDATE_STATUS_API = "https://www.service-host.example/App/Service.svc/UpdateStatus";
    /**
     * Ends with a slash, so appending an operation name such as GetAllCity reproduces
     * GET_ALL_CITY_API exactly.
     */
    public static final String BASE_API="https://www.service-host.example/App/Service.svc/";
    /**
     * Stops one level above Service.svc, at the App folder, so relative paths appended to it
     * resolve under App rather than under the service endpoint.
     */
    public static final String IMAGE_BASE_API="https://www.service-host.example/App/";
    public static final String GET_ENQUIRYDETAIL_API="https://www.service-host.example/App/Service.svc/GetEnquiryDetail";
    public static final String GET_PRODUCT_CATALOGS="https://www.service-host.example/App/Service.svc/GetProductCatalogs";
    public static final String BOOK_COMPLAIN_MASTER_API="https://www.service-host.example/App/Service.svc/GetComplaintMasters";
    public static final String BOOK_COMPLAIN_API="https://www.service-host.example/App/Service.svc/BookComplaint";
    public static final String GET_TECHNICIAN="https://www.service-host.example/App/Service.svc/GetAllTechnicians";
    /**
     * This constant points at the all-employees tracking operation, while GET_EMPLOYEE_LOCATION
     * below points at the single-employee one, despite the similar names.
     */
    public static final String GET_EMPLOYEE_LOCATION_API="https://www.service-host.example/App/Service.svc/GetAllEmployeesTracking";
    public static final String GET_EMPLOYEE_LOCATION="https://www.service-host.example/App/Service.svc/GetEmployeeTracking";
    public static final String UPDATE_EMPLOYEE_LOCATION_API="https://www.service-host.example/App/Service.svc/UpdateTracking";
    public static final String GET_EMPLOYEE_LOCATION_HISTORY="https://www.service-host.example/App/Service.svc/GetEmployeeAllGPSPoints";
    public static final String SEARCHENQUIRY_API="https://www.service-host.example/App/Service.svc/SearchEnquiry";
    /**
     * The constant's name has a double underscore, and references must use it as written.
     */
    public static final String GET__ENQUIRY_MASTERS_API="https://www.service-host.example/App/Service.svc/GetEnquiryMasters";
    public static final String UPDATE_COMPLAINT_API="https://www.service-host.example/App/Service.svc/UpdateComplaint";
    public static final String SAVE_IMAGE_API="https://www.service-host.example/App/Service.svc/SaveImage";
}
