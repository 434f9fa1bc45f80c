/*
 * Runs a guess-the-focus game window: a top row with the attempt count, the status line and an
 * orbit checkbox, and below it the orbit panel beside the results panel. The constructor draws the
 * first orbit and fills both labels. main then shows the frame and starts a StarThread built with
 * it. Clicks on the orbit panel go to a StarMouseListener built with this frame, while newtry,
 * updatelblntry and updatelblstatus are public and read ctry, ntry and the panel's reply state.
 */
import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class StarViewer
extends Frame {
  int ntry = 10; //Number of attempts
  /**
   * Attempts count from 1, so the label reads "Attempt 1 of 10" at the start.
   */
  int ctry = 1; //Current attempt
  StarPanel panell = new StarPanel();
  /**
   * ntry is declared above this field, so it is already 10 here; declaring it below would pass 0.
   */
  StarResultPanel panelr = new StarResultPanel(ntry);
  Label lblntry = new Label();
  Label lblstatus = new Label();
  Checkbox chkpath = new Checkbox("Show orbit", false);
  StarThread thread = new StarThread(this);

  public StarViewer() {
    super("StarViewer");
    Panel top = new Panel(new GridLayout(1, 3));
    top.add(lblntry);
    top.add(lblstatus);
    top.add(chkpath);
    //Lightweight panels have no preferred size: the grid gives each half of the window
    Panel panels = new Panel(new GridLayout(1, 2));
    panels.add(panell);
    panels.add(panelr);
    add(top, BorderLayout.NORTH);
    add(panels, BorderLayout.CENTER);
    setSize(800, 450);

    panell.addMouseListener(new StarMouseListener(this));
    chkpath.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        // The checkbox only sets the panel's path flag; the panel reads it from there.
        panell.path = chkpath.getState();
      }
    });
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // The thread is interrupted before dispose so that it ends with the window.
        thread.interrupt();
        dispose();
      }
    });

    newtry();
    updatelblntry();
    updatelblstatus();
  }

  public void newtry() {
    //A random orbit: axes between 2 and 3, speed between 1 and 2, either focus
    panell.laxis = 2 + Math.random();
    // The two axes are drawn independently, so either one may be the longer.
    panell.saxis = 2 + Math.random();
    panell.iangle = Math.random() * 2 * Math.PI;
    panell.direction = Math.random() < 0.5 ? -1 : 1;
    panell.speed = 1 + Math.random();
    // init runs last because it derives the focus from the fields set above.
    panell.init();
  }

  public void updatelblntry() {
    lblntry.setText("Attempt " + ctry + " of " + ntry);
  }

  public void updatelblstatus() {
    if (panell.replied) {
      // Rounds to one decimal: 5.04 gives 50.4, then 50, then 5.0.
      lblstatus.setText("Distance: " + Math.rint(panell.replydist * 10.0) / 10.0 +
                        " pixels. Click to go on.");
    } else {
      lblstatus.setText("Click where the focus is.");
    }
  }

  public static void main(String[] args) {
    StarViewer appl = new StarViewer();
    appl.setVisible(true);
    appl.thread.start();
  }
}
