// Stands in for the ads SDK's AdRequest: ads are a service that is not rebuilt here, so this
// request carries nothing and reaches no server.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
