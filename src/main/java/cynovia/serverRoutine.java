package cynovia;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *
 * The Server Routine that passes each command of the Main Menu on to the mobiles
 *
 */

public class serverRoutine implements Runnable{

    ServerSocket server;
    /**
     * Copy-on-write lets send walk the list while the accept thread adds mobiles; each send
     * reaches those listed when it starts.
     */
    List<PrintWriter> mobiles = new CopyOnWriteArrayList<PrintWriter>();

    public serverRoutine()
    {
        // If the port cannot be opened, the error is only printed and no mobile can connect; the
        // Main Menu still opens.
        try {
            // Port 0 lets the system pick a free port.
            server = new ServerSocket(Integer.getInteger("cynovia.port", 5000));
            new Thread(this).start(); //accepts the mobiles in the background
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void run()
    {
        try {
            while(true)
            {
                // Auto-flush makes each println reach the mobile at once.
                mobiles.add(new PrintWriter(server.accept().getOutputStream(), true));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void piano(String command)
    {
        send(command);
    }

    public void drums(String command)
    {
        send(command);
    }

    public void danger(String command)
    {
        send(command);
    }

    // Sends the command as one line to every mobile connected at this moment.
    void send(String command)
    {
        for(PrintWriter mobile : mobiles)
        {
            mobile.println(command);
        }
    }
}
