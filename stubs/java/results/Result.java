// Stand-in for the library result type that app.session.ResultListener is handed (no member of it
// is called).
package results;

public interface Result {
}
