/*
 * Drives the game from mouse clicks alone: a click before replying records the reply and plots its
 * distance, while a click after replying starts the next try or, once ctry reaches ntry, shows the
 * score.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class StarMouseListener implements MouseListener {
  StarViewer appl;

  public StarMouseListener(StarViewer appl) {
    this.appl = appl;
  }

  public void mouseExited(MouseEvent me) {
  }

  public void mouseClicked(MouseEvent me) {
    if (!appl.panell.replied) {
      appl.panell.onReply(me.getX(), me.getY());
      // replydist is set by onReply, so these two calls must keep this order.
      appl.panelr.addMark(appl.panell.replydist);

      appl.updatelblstatus();
    } else {
      if (appl.ctry < appl.ntry) {
        //It's time for next attemp
        appl.ctry++;
        appl.newtry();

        appl.updatelblntry();

        appl.updatelblstatus();
      } else {
        appl.lblntry.setText("Game over");
        appl.lblstatus.setText("Your score: " +
                               appl.panelr.getscore() +
                               "/10");
      }
    }
  }

  public void mouseEntered(MouseEvent me) {
  }

  public void mousePressed(MouseEvent me) {
  }

  public void mouseReleased(MouseEvent me) {
  }
}
