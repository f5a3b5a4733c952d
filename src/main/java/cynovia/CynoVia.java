/*
 * Builds a small Swing window with two green buttons, one red button and a label, and turns each
 * button click into a call on a serverRoutine object with a fixed string. The panel creates that
 * serverRoutine once in its constructor and keeps it in sr, so every click goes through the same
 * instance. main wraps the panel in a fixed-size frame and ends the process when the window
 * closes.
 */
package cynovia;

import java.awt.AWTException;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *
 * The Main Menu for CynoVia Control of Application
 *
 */

public class CynoVia  extends JPanel implements ActionListener, KeyListener{

    public JButton piano;
    public JButton drums;
    public JButton crazy;
    public JLabel CynoVia;
    Robot robot;
    /**
     * Assigned in the constructor before any button gets this panel as its listener, so
     * actionPerformed never sees it unset.
     */
    public serverRoutine sr;
    
    public CynoVia()
    {
        setLayout(new BorderLayout());
        sr = new serverRoutine(); //creates a object of serverRoutine() at time of construction
        
        JPanel newpanel = new JPanel();
        JPanel npanel = new JPanel();
        JPanel spanel = new JPanel();
        JPanel cpanel = new JPanel();
        newpanel.setLayout(new BorderLayout());
        npanel.setLayout(new BorderLayout());
        piano = new JButton("PIANO");
        piano.addKeyListener(this);
        piano.setForeground( Color.green );
        drums = new JButton("DRUM");
        drums.setForeground( Color.green );
        crazy = new JButton("DANGER - DONT TOUCH");
        crazy.setForeground( Color.red );

        CynoVia  = new JLabel("Mobile is Crazy");
        piano.addActionListener(this);
        drums.addActionListener(this);
        crazy.addActionListener(this);

        // Piano goes on the east edge and drums on the west, so they appear in the reverse of
        // their creation order.
        npanel.add(piano,BorderLayout.EAST);
        npanel.add(drums,BorderLayout.WEST);

        spanel.add(CynoVia );
        cpanel.add(crazy);
        
        newpanel.add(npanel, BorderLayout.NORTH);
        newpanel.add(spanel, BorderLayout.CENTER);
        newpanel.add(cpanel, BorderLayout.SOUTH);
        
        // If the platform refuses low-level input control, the AWTException is only printed; robot
        // stays null and the panel is still built.
        try {
            robot = new Robot();

        } catch (AWTException e) {
            e.printStackTrace();
        }
        add(newpanel);

    }

    public void actionPerformed(ActionEvent ae)
    {
            // Buttons are told apart by comparing the event source with the stored fields, so each
            // button maps to exactly one serverRoutine method.
            if(ae.getSource().equals(piano))
            {
                sr.piano("piano");
            }
            else if(ae.getSource().equals(drums))
            {
                sr.drums("drums");
            }
            else if(ae.getSource().equals(crazy))
            {
                sr.danger("danger");
            }
    }


    public void keyPressed(KeyEvent e) {

    }


    public static void main(String[] args) {
     
        
        try {
            JFrame frame = new JFrame();
            CynoVia panel = new CynoVia();
            // Without this listener a JFrame only hides on close, leaving the process running.
            frame.addWindowListener( new WindowAdapter()
                    {
                        public void windowClosing( WindowEvent e )
                        {
                            System.exit(0);
                        }
                    }
                    );
            frame.getContentPane().add( panel, BorderLayout.CENTER );
            // Places the frame at 200,200 with a size of 400 by 160 pixels, which the next line
            // locks.
            frame.setBounds( 200, 200, 400, 160 );
            frame.setResizable(false);
            frame.show();
            } catch(Exception e) {
            e.printStackTrace();
            }
    }
        

    public void keyReleased(KeyEvent e) {

    }

    public void keyTyped(KeyEvent e) {

    }

}
