// Stand-in for google-http-client's GenericData.Flags.
package http;

public enum DataFlags {
    IGNORE_CASE
}
