// Stand-in for the Google Mobile Ads SDK's load error: the error code of a failed load.
package results;

public final class LoadResult {
    public final int code;

    public LoadResult(int code) {
        this.code = code;
    }
}
