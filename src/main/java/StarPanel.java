import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;

class StarPanel
extends Component {
  double x, y; //Current position
  public boolean path;
  double focx, focy; //Focus position
  double xmin, ymin, xmax, ymax; //measurement units
  int curx, cury; //current pixel position
  double angle; //Current radial angle
  public double speed; //Current angular speed (measured in ellipse dimensions)
  public double laxis; //Large axis of ellipse
  public double saxis; //Small axis of ellipse
  public double iangle; //Initial angle, if not zero
  int replyx, replyy; //Position of user's reply
  public boolean replied; //Whether the user has already replied
  int curhsize, curvsize;
  public int direction;
  double replydist; //Offset of user's reply from the focus, in pixels
  Dimension D;

  /**
   * The position is computed from the angle before advancing it, so x and y lag one step behind
   * angle.
   */
  public void go() {
    x = laxis * Math.cos(angle);
    y = saxis * Math.sin(angle);
    // On a circle with laxis = saxis = 2, the focus is the centre: 16/4 / 4 = 1, so each step adds
    // speed * 0.02.
    angle = angle +
        speed * 0.02 * ( (laxis + saxis) * (laxis + saxis) / 4.0) /
        sdist(focx, focy, x, y);
    //Angular speed is inversely proportional to the squared distance
    //from the focus
  }

  public void init() {
    angle = iangle;

    xmin = -laxis;
    xmax = laxis;
    ymin = -saxis;
    ymax = saxis;

    // The focus lies on the longer axis at sqrt(|a² - b²|) from the centre, for example 4 for axes
    // 5 and 3; direction multiplies that offset.
    if (laxis <= saxis) {
      focx = 0;
      focy = direction * Math.sqrt(Math.abs(saxis * saxis - laxis * laxis));
    } else {
      focx = direction * Math.sqrt(Math.abs(laxis * laxis - saxis * saxis));
      focy = 0.0;
    }

    replied = false;
  }

  public double sdist(double x1, double y1, double x2, double y2) {
    //squared distance between two points
    return (x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1);
  }

  /**
   * Results go into curx and cury, which callers read right after. D and the pixel sizes come from
   * paint.
   */
  public void trans(double px, double py) {
    //Conversion from measurement units to pixels
    curx = (int) (px / (xmax - xmin) * curhsize + D.width / 2);
    cury = (int) ( -py / (ymax - ymin) * curvsize + D.height / 2);

    //Note: In measurement units, the y coordinate grows from bottom upwards
    //In pixes, on the contrary, the y coordinate grows from top downwards.
  }

  public StarPanel() {
  }

  /**
   * replydist is in pixels, the unit getscore's thresholds assume.
   */
  public void onReply(int replyx, int replyy) {
    replied = true;
    this.replyx = replyx;
    this.replyy = replyy;
    trans(focx, focy);
    replydist = Math.sqrt(sdist(curx, cury, this.replyx, this.replyy));
  }

  public void paint(Graphics g) {
    int curx1, cury1;
    D = this.getSize();

    //Definition of current pixel size
    curvsize = Math.min( (int) ( (D.width - 10) * saxis / laxis), D.height - 10);
    curhsize = (int) (curvsize * laxis / saxis);

    //Current position of star
    g.setColor(Color.black);
    trans(x, y);
    g.fillArc(curx - 5, cury - 5, 10, 10, 0, 360);

    //Current orbit
    if (path) {
      // These are the orbit's bounding box corners: top-left, then bottom-right.
      trans( -laxis, saxis);
      curx1 = curx;
      cury1 = cury;
      trans(laxis, -saxis);
      g.drawArc(curx1, cury1, curx - curx1, cury - cury1, 0, 360);
    }

    //Position chosen by the user
    if (replied) {
      g.setColor(Color.red);
      trans(focx, focy);
      g.fillArc(curx - 10, cury - 10, 20, 20, 0, 360);

      g.setColor(Color.black);
      g.drawLine(replyx - 10, replyy, replyx + 10, replyy);
      g.drawLine(replyx, replyy - 10, replyx, replyy + 10);
    }
    //Flush what was drawn to the display, or X11 may keep it back
    Toolkit.getDefaultToolkit().sync();
  }
}
