/*
 * Builds the profile string from the register form. The constructor stores its 27 arguments in the
 * same order as KEYS, and getRequest pairs each non-empty value with the key at its index, so
 * gender goes out as "sex" and areaLevel as "coverage_area_scope_level".
 */
package app.model;

/**
 * The profile a user fills in on the register form, sent to the site as "key=value#key=value"
 * (AppConfig.params). Empty values are left out.
 */
public class UserRequest {
    /**
     * The index of each key must match the position of its value in the constructor's array,
     * because getRequest reads both arrays with one index.
     */
    private static final String[] KEYS = {"state", "country", "city", "district", "mandal", "village", "job",
            "ac", "layout_mode", "topics", "phonenum", "language", "sex", "bio", "age", "profiletype",
            "profilesubtype", "education", "profilepic", "extra", "status", "coverage_area_scope_level",
            "field23", "field24", "field25", "field26", "field27"};
    private final String[] values;

    public UserRequest(String state, String country, String city, String district, String mandal, String village,
            String job, String ac, String layoutMode, String topics, String phone, String language, String gender,
            String bio, String age, String profileType, String profileSubType, String education, String profilePic,
            String extra, String status, String areaLevel, String field23, String field24, String field25,
            String field26, String field27) {
        values = new String[] {state, country, city, district, mandal, village, job, ac, layoutMode, topics, phone,
                language, gender, bio, age, profileType, profileSubType, education, profilePic, extra, status, areaLevel,
                field23, field24, field25, field26, field27};
    }

    public final String getRequest() {
        StringBuilder request = new StringBuilder();
        for (int i = 0; i < KEYS.length; i++) {
            if (values[i] != null && values[i].length() > 0) {
                // "#" is written only once a pair already exists, so skipped values leave no stray
                // separator: with state empty, city "X" and job "Y", the result is "city=X#job=Y".
                request.append(request.length() > 0 ? "#" : "").append(KEYS[i]).append('=').append(values[i]);
            }
        }
        // When every value is null or empty, this returns "".
        return request.toString();
    }
}
