// Stand-in for google-http-client's JsonFactory (not served): the type the copied code passes on.
package json;

public class JsonFactory {
}
