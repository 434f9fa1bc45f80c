/**
 * Animates the left panel, advancing the star and repainting about every 20 ms until the thread is
 * interrupted.
 */
class StarThread
extends Thread {
  protected StarViewer appl;

  public void run() {
    try {
      while (true) {
        appl.panell.go();
        appl.panell.repaint();
        sleep(20);
      }
    } catch (InterruptedException e) {
      //Interruption ends the animation
    }
  }

  public StarThread(StarViewer appl) {
    this.appl = appl;
  }
}
