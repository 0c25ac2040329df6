// Stand-in for the ads SDK's error log: writes the error to the log.
package adruntime;

public class ErrorLog {
    public void report(Throwable error, String where) {
        adsinternal.Log.e(where, error);
    }
}
