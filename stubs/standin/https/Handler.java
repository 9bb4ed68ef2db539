// Stand-in routing for https: chosen with -Djava.protocol.handler.pkgs=standin, it sends every https
// request to the stand-in server on 127.0.0.1, keeping path and query.
package standin.https;

import standin.StandInServer;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Unlike the JDK's https handler, this drops the URL's host, port and TLS, and uses plain local
 * HTTP.
 */
public final class Handler extends URLStreamHandler {
   @Override
   protected URLConnection openConnection(URL url) throws IOException {
      return new URL("http", "127.0.0.1", StandInServer.port(), url.getFile()).openConnection();
   }
}
