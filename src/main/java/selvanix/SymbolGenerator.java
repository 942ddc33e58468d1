/*
 * Draws small marker symbols with AWT Graphics at a point shifted by a fixed offset and scaled by
 * a shared size. drawSymbol maps an integer code to one shape method, and callers can also call
 * those methods directly. The offsets are fixed in the constructor. setSize can change size
 * between calls, and each method reads the current size when it draws.
 */
package selvanix;

import java.applet.Applet;
import java.awt.Graphics;

public class SymbolGenerator extends Applet
{
   /**
    * offsetX and offsetY are added to every drawn coordinate, and size sets the half-width of most
    * shapes.
    */
   private int offsetX, offsetY, size;
   /**
    * These are the shape codes drawSymbol matches. They are private, so callers pass the same
    * numbers directly.
    */
   private final int DOT = 1;
   private final int POINT = 2;
   private final int FILLED_CIRCLE = 3;
   private final int PLUS = 4;
   private final int CROSS = 5;
   private final int HORIZONTAL_LINE = 6;
   private final int CIRCLE_OUTLINE = 7;
   private final int PENTAGON_OUTLINE = 8;
   private final int PENTAGON_FILLED = 9;
   private final int TRIANGLE_UP_OUTLINE = 10;
   private final int TRIANGLE_UP_FILLED = 11;
   private final int TRIANGLE_DOWN_OUTLINE = 12;
   private final int TRIANGLE_DOWN_FILLED = 13;
   private final int SQUARE_OUTLINE = 14;
   private final int SQUARE_FILLED = 15;

   SymbolGenerator (int offsetX, int offsetY, int size)
   {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.size = size;
   }

   /**
    * Takes a single int, so it changes only the symbol size for later draws, not the applet's
    * size.
    */
   public void setSize(int size)
   {
      this.size = size;
   }

   /**
    * Draws a fixed three-pixel plus: the centre pixel plus one pixel on each side. size is
    * ignored.
    */
   public void drawDot (Graphics g, int x, int y)
   {
      g.drawLine (x + offsetX, y + offsetY, x + offsetX, y + offsetY);
      g.drawLine (x + offsetX + 1, y + offsetY, x + offsetX - 1, y + offsetY);               
      g.drawLine (x + offsetX, y + offsetY - 1, x + offsetX, y + offsetY + 1);
   }

   /**
    * The box starts two pixels left of x and size/2+2 above y, with diameter 2*size+1. With size 4
    * it spans x-2..x+6 and y-4..y+4.
    */
   public void  fillCircle (Graphics g, int x, int y)
   {
      y -= (size / 2);
      g.fillOval (x + offsetX - 2, y + offsetY - 2, (size * 2) + 1,
                      (size * 2) + 1);
   }

   /**
    * drawOval with width 2*size covers 2*size+1 pixels, so this outline lies on the same box as
    * fillCircle.
    */
   public void  drawCircle (Graphics g, int x, int y)
   {
      y -= (size / 2);
      g.drawOval (x + offsetX - 2, y + offsetY - 2, (size * 2),
                      (size * 2));
   }

   public void  drawPoint (Graphics g, int x, int y)
   {
      g.drawLine (x + offsetX, y + offsetY, x + offsetX, y + offsetY);
   }

   /**
    * With size 3, len is 4 (4.5 truncated), and the two diagonals span x..x+4 and y-2..y+2.
    */
   public void  drawX (Graphics g, int x, int y)
   {
      y -= (size-1);
      int len = (int) (size * 1.5);
      g.drawLine (x + offsetX, y + offsetY, x + offsetX + len, y + offsetY + len);               
      g.drawLine (x + offsetX + len, y + offsetY, x + offsetX, y + offsetY + len);
   }

   /**
    * Each arm reaches size pixels, so the plus is 2*size+1 pixels across.
    */
   public void  drawPlus (Graphics g, int x, int y)
   {
      g.drawLine (x + offsetX - size, y + offsetY, x + offsetX + size, y + offsetY);               
      g.drawLine (x + offsetX, y + offsetY - size, x + offsetX, y + offsetY + size);
   }

   public void  drawHorizontalLine (Graphics g, int x, int y)
   {
      g.drawLine (x + offsetX - size, y + offsetY, x + offsetX + size, y + offsetY);               
   }

   /**
    * The points run top, left, bottom, right, then top again, so only four corners are distinct: a
    * diamond reaching size pixels from (x, y) in each direction.
    */
   public void  drawPentagon (Graphics g, int x, int y, boolean filled)
   {
      int xPoints[] = new int[5];
      int yPoints[] = new int[5];
      y -= size;
      xPoints[4] = xPoints[2] = xPoints[0] = x + offsetX;
      xPoints[1] = x + offsetX - size;
      xPoints[3] = x + offsetX + size;   
      yPoints[0] = yPoints[4] = y + offsetY;
      yPoints[1] = yPoints[3] = y + offsetY + size;
      yPoints[2] = y + offsetY + size * 2;
            
      if (filled)
         g.fillPolygon (xPoints, yPoints, 5);
      else
         g.drawPolygon (xPoints, yPoints, 5);
   }

   /**
    * Points 0 and 3 both hold the apex. With size 4 and up, the apex is (x+2, y-4) and the base
    * runs from (x-2, y+4) to (x+6, y+4); down swaps the two y values.
    */
   public void  drawTriangle (Graphics g, int x, int y, boolean up, boolean filled)
   {
      int xPoints[] = new int[4];
      int yPoints[] = new int[4];
      y -= size;
      if (up)
      {
         xPoints[0] = x + offsetX + (size / 2);
         xPoints[1] = xPoints[0] - size;
         xPoints[2] = xPoints[0] + size;
         // This writes the apex x back to the value set three lines up and also copies it to point
         // 3, so the polygon closes on the apex.
         xPoints[0] = xPoints[3] = x + offsetX + (size / 2);
         yPoints[0] = yPoints[3] = y + offsetY;
         yPoints[1] = yPoints[2] = y + offsetY + size * 2;

         // With size 4 the filled apex becomes (x+1, y-5) and point 1 becomes (x-4, y+5), while
         // point 2 ends at (x+6, y+4).
         if (filled)
         {
            xPoints[0] = xPoints[3] = xPoints[0] - 1;
            xPoints[1] = xPoints[1] - 2;
            yPoints[0] = yPoints[3] = yPoints[0] - 1;
            yPoints[1] = yPoints[2] = yPoints[1] + 1;
            // This follows the line above, so only point 2 moves one pixel up and point 1 keeps the
            // value just set.
            yPoints[2] = yPoints[2] - 1;
         }
      }               
      else
      {
         xPoints[0] = x + offsetX + (size / 2);
         xPoints[1] = xPoints[0] - size;
         xPoints[2] = xPoints[0] + size;
         xPoints[0] = xPoints[3] = x + offsetX + (size / 2);
         yPoints[1] = yPoints[2] = y + offsetY;
         yPoints[0] = yPoints[3] = y + offsetY + size * 2;
         // With size 4, filled gives apex (x+1, y+5), point 1 (x-4, y-5) and point 2 (x+6, y-6),
         // because point 2 moves up once with point 1 and again on its own.
         if (filled)
         {
            xPoints[0] = xPoints[3] = xPoints[0] -  1;
            xPoints[1] = xPoints[1] - 2;
            yPoints[0] = yPoints[3] = yPoints[0] + 1;
            yPoints[1] = yPoints[2] = yPoints[1] - 1;
            yPoints[2] = yPoints[2] - 1;
         }
      }               
      if (filled)
         g.fillPolygon (xPoints, yPoints, 4);
      else
         g.drawPolygon (xPoints, yPoints, 4);
   }

   public void  drawSquare (Graphics g, int x, int y, boolean filled)
   {
      // fillRect covers width pixels while drawRect spans width+1. With size 3, the fill is 7x7
      // starting 3 left and up, on the same pixels as the 7x7 outline starting 3 left and up.
      if (filled)
         g.fillRect (x + offsetX - size, y + offsetY - size, 
                         size * 2 + 1, size * 2 + 1);
      else
         g.drawRect (x + offsetX - size, y + offsetY - size,
                         size * 2, size * 2);
   }

   /**
    * The size parameter hides the field, so the caller sets the length. Three parallel strokes run
    * up and left from (x, y), two of them offset by a pixel to thicken the line. drawSymbol has no
    * code for this shape.
    */
   public void  drawDiagonalLine (Graphics g, int x, int y, int size)
   {
      g.drawLine (x + offsetX, y + offsetY, x + offsetX - size, y + offsetY - size);               
      g.drawLine (x + offsetX + 1, y + offsetY, x + offsetX - 1 - size, y + offsetY - size);               
      g.drawLine (x + offsetX, y + offsetY - 1, x + offsetX - size, y + offsetY + 1 - size);               
   }

   // Draws the symbol of the given type; unknown types fall back to a dot.
   public void drawSymbol(Graphics g, int x, int y, int type)
   {
      
      // The boolean arguments choose outline or fill and the triangle direction, so one method
      // serves several codes.
      switch (type)
      {
         case DOT:
            drawDot (g, x,  y);
            break;
         case POINT:
            drawPoint (g, x,  y);
            break;
         case FILLED_CIRCLE:
            fillCircle (g, x,  y);
            break;
         case PLUS:
            drawPlus (g, x,  y);
            break;
         case CROSS:
            drawX (g, x,  y);
            break;
         case HORIZONTAL_LINE:
            drawHorizontalLine (g, x,  y);
            break;
         case CIRCLE_OUTLINE:
            drawCircle (g, x,  y);
            break;
         case PENTAGON_OUTLINE:
            drawPentagon (g, x,  y, false);
            break;
         case PENTAGON_FILLED:
            drawPentagon (g, x,  y, true);
            break;
         case TRIANGLE_UP_OUTLINE:
            drawTriangle (g, x,  y, true, false);
            break;
         case TRIANGLE_UP_FILLED:
            drawTriangle (g, x,  y, true, true);
            break;
         case TRIANGLE_DOWN_OUTLINE:
            drawTriangle (g, x,  y, false, false);
            break;
         case TRIANGLE_DOWN_FILLED:
            drawTriangle (g, x,  y, false, true);
            break;
         case SQUARE_OUTLINE:
            drawSquare (g, x,  y, false);
            break;
         case SQUARE_FILLED:
            drawSquare (g, x,  y, true);
            break;
         default:
            drawDot (g, x,  y);
     }
   }
}
