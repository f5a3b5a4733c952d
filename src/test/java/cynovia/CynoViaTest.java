/*
 * Checks that menu clicks reach every connected mobile as lines in click order, and that the menu
 * still builds when its port is busy.
 */
package cynovia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.Test;

public class CynoViaTest
{
    @Test
    public void buttonsReachEveryConnectedMobile() throws Exception
    {
        // Port 0 lets the system choose a free port, read back below.
        System.setProperty("cynovia.port", "0");
        CynoVia menu = new CynoVia();
        // Sent before any mobile connects, so each mobile's first line must be piano.
        menu.crazy.doClick(); //no mobile yet
        int port = menu.sr.server.getLocalPort();
        Socket first = new Socket("localhost", port);
        Socket second = new Socket("localhost", port);
        // Mobiles are accepted on a background thread, so clicking earlier could miss one.
        while(menu.sr.mobiles.size() < 2)
        {
            Thread.sleep(10);
        }
        menu.piano.doClick();
        menu.drums.doClick();
        menu.crazy.doClick();
        for(Socket mobile : new Socket[] {first, second})
        {
            BufferedReader in = new BufferedReader(new InputStreamReader(mobile.getInputStream()));
            assertEquals("piano", in.readLine());
            assertEquals("drums", in.readLine());
            assertEquals("danger", in.readLine());
        }
    }

    @Test
    public void menuOpensWhenThePortIsTaken() throws Exception
    {
        // Holding this port makes the menu's server socket fail; the test passes if no exception
        // escapes.
        ServerSocket taken = new ServerSocket(0);
        System.setProperty("cynovia.port", "" + taken.getLocalPort());
        new CynoVia().piano.doClick();
        taken.close();
    }
}
