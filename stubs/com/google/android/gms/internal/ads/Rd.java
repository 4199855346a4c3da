// Stand-in for the Google Mobile Ads SDK (not served here): a request's future result; a failure
// completes it with the error.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Rd implements Ez {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    @Override
    public void d(zzapq error) {
        result.completeExceptionally(error);
    }
}
