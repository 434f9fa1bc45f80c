/*
 * Plays a whole game through the real window: main starts the viewer, the test finds its frame and
 * waits for the panel's D, and then every click lands 5 pixels off the focus. Clicks alternate
 * between recording a mark and starting the next attempt. Ten marks of 5 give 10 - 5/5 = 9.0. The
 * test then toggles the orbit checkbox and closes the window to check that the thread stops.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import org.junit.Test;

public class StarViewerTest {
  StarViewer appl;

  //Clicks 5 pixels off the focus, on the event thread as a real click
  void click() throws Exception {
    // invokeAndWait blocks until the click is handled, so the assertions after it see the new
    // state.
    EventQueue.invokeAndWait(() -> {
      // trans puts the focus's pixel position in curx and cury, which the click offsets by 3 and
      // 4.
      appl.panell.trans(appl.panell.focx, appl.panell.focy);
      appl.panell.dispatchEvent(new MouseEvent(appl.panell, MouseEvent.MOUSE_CLICKED, 0, 0,
                                               appl.panell.curx + 3, appl.panell.cury + 4, 1, false));
    });
  }

  @Test(timeout = 20000)
  public void playsAllAttemptsThenShowsTheScore() throws Exception {
    StarViewer.main(new String[0]);
    for (Frame f : Frame.getFrames()) {
      if (f instanceof StarViewer) {
        appl = (StarViewer) f;
      }
    }
    // Polls every 20 ms, bounded by the 20-second timeout.
    while (appl.panell.D == null) {
      Thread.sleep(20);
    }
    click();
    assertEquals(1, appl.panelr.curmark);
    assertEquals("Distance: 5.0 pixels. Click to go on.", appl.lblstatus.getText());
    click();
    assertEquals("Attempt 2 of 10", appl.lblntry.getText());
    assertEquals("Click where the focus is.", appl.lblstatus.getText());
    // Stops once the tenth attempt is answered, leaving one click to end the game.
    while (appl.ctry < appl.ntry || !appl.panell.replied) {
      click();
    }
    assertEquals(10, appl.panelr.curmark);
    click();
    assertEquals("Game over", appl.lblntry.getText());
    assertEquals("Your score: 9.0/10", appl.lblstatus.getText());

    appl.chkpath.setState(true);
    // Checkbox.setState fires no item event, so the event is dispatched by hand.
    appl.chkpath.dispatchEvent(new ItemEvent(appl.chkpath, ItemEvent.ITEM_STATE_CHANGED,
                                             appl.chkpath, ItemEvent.SELECTED));
    assertTrue(appl.panell.path);

    assertTrue(appl.thread.isAlive());
    appl.dispatchEvent(new WindowEvent(appl, WindowEvent.WINDOW_CLOSING));
    appl.thread.join(1000);
    assertFalse(appl.thread.isAlive());
  }
}
