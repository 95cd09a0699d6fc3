/*
 * Reads OkHttp's Authenticator.NONE at class initialization; authenticate ignores its route and
 * response and always returns null.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NullAuthenticator {
    static {
        Authenticator authenticator = Authenticator.NONE;
    }

    public static Request authenticate(Route route, Response response) throws IOException {
        return null;
    }
}
