package selvanix;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

// Draws type codes 1 to 15 in a row, then a diagonal line, and writes the PNG named by args[0].
public class SymbolExample
{
   public static void main (String[] args) throws IOException
   {
      BufferedImage image = new BufferedImage (520, 60, BufferedImage.TYPE_INT_RGB);
      Graphics g = image.getGraphics ();
      g.setColor (Color.WHITE);
      g.fillRect (0, 0, image.getWidth (), image.getHeight ());
      g.setColor (Color.BLACK);
      // Offsets 20 and 30 shift every point, so (0, 0) lands at (20, 30).
      SymbolGenerator symbols = new SymbolGenerator (20, 30, 6);
      for (int type = 1; type <= 15; type++)
      {
         symbols.drawSymbol (g, (type - 1) * 30, 0, type);
      }
      // Drawn from (500, 42) up and left, inside the 520-pixel width.
      symbols.drawDiagonalLine (g, 480, 12, 20);
      g.dispose ();
      ImageIO.write (image, "png", new File (args[0]));
   }
}
