import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

class StarResultPanel
extends Component {
  double[][] marks;
  int curmark;

  public StarResultPanel(int ntry) {
    marks = new double[ntry][2];
    curmark = 0;
  }

  public void addMark(double v) {
    // Column 1 is a random angle used only to place the dot.
    marks[curmark][0] = v;
    marks[curmark][1] = Math.random() * 2 * Math.PI;
    curmark++;
    repaint();
  }

  public double getscore() {
    //The score range from 0.0 to 10.0. The scopre 10.0 would
    //represent perfection and all marks would be equal to zero.
    //The score 0.0 is reached when the average mark is 50 or more.

    if (curmark == 0) {
      return 0.0;
    }
    double sum = 0.0;
    for (int i = 0; i < curmark; i++) {
      sum += marks[i][0];
    }
    // The score is 10 minus the mean distance divided by 5, rounded to one decimal. A mean of 12
    // gives 7.6.
    double score = Math.rint( (10.0 - sum / 5.0 / curmark) * 10.0) / 10.0;
    if (score < 0.0) {
      score = 0.0;
    }

    return score;
  }

  public void paint(Graphics g) {
    Dimension d = this.getSize();

    // Each ring spans curbs pixels, or 5 pixels of distance, so marks at 25 or more fall outside
    // the five rings and are skipped.
    int curbs = (Math.min(d.width, d.height) - 4) / 10;
    int r1;
    int mcx = d.width / 2;
    int mcy = d.height / 2;
    int x, y;

    for (int i = 0; i <= 5; i++) {
      r1 = i * curbs;
      g.drawArc(mcx - r1 - 1, mcy - r1 - 1, 2 * r1 + 2, 2 * r1 + 2, 0, 360);
    }

    for (int i = 0; i < curmark; i++) {
      if (marks[i][0] < 25) {
        x = mcx + (int) (marks[i][0] / 5 * curbs * Math.cos(marks[i][1])) - 3;
        y = mcy + (int) (marks[i][0] / 5 * curbs * Math.sin(marks[i][1])) - 3;
        g.fillArc(x, y, 6, 6, 0, 360);
      }
    }
  }
}
