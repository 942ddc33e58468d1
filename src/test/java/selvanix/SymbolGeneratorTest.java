/*
 * Tests SymbolGenerator by drawing in black on a 100-by-100 white image and comparing either whole
 * pixel arrays or the box around the painted pixels. paint runs one drawing callback and returns
 * the pixels, and bounds reduces them to that box. Each test builds its own generator, so a size
 * set in one test never reaches another.
 */
package selvanix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.function.Consumer;
import org.junit.Test;

public class SymbolGeneratorTest
{
   /**
    * SIDE is both the image width and the row stride that bounds uses to map index i to x = i %
    * SIDE, y = i / SIDE.
    */
   private static final int SIDE = 100;

   // Paints in black on a white image and returns its pixels, row by row.
   private static int[] paint (Consumer<Graphics> draw)
   {
      BufferedImage image = new BufferedImage (SIDE, SIDE, BufferedImage.TYPE_INT_RGB);
      Graphics g = image.getGraphics ();
      g.setColor (Color.WHITE);
      g.fillRect (0, 0, SIDE, SIDE);
      g.setColor (Color.BLACK);
      draw.accept (g);
      g.dispose ();
      return image.getRGB (0, 0, SIDE, SIDE, null, 0, SIDE);
   }

   // The smallest rectangle holding every painted pixel.
   private static Rectangle bounds (int[] pixels)
   {
      // This stays null when nothing was painted, so callers check for null before using the box.
      Rectangle box = null;
      for (int i = 0; i < pixels.length; i++)
      {
         if (pixels[i] != Color.WHITE.getRGB ())
         {
            // For example, index 5050 maps to the pixel (50, 50).
            Rectangle pixel = new Rectangle (i % SIDE, i / SIDE, 1, 1);
            box = box == null ? pixel : box.union (pixel);
         }
      }
      return box;
   }

   @Test
   public void eachTypePaintsItsOwnShapeAtThePoint ()
   {
      SymbolGenerator symbols = new SymbolGenerator (0, 0, 4);
      // Slot 0 stays unused so that shapes[type] lines up with the type code.
      int[][] shapes = new int[16][];
      for (int type = 1; type <= 15; type++)
      {
         int code = type;
         shapes[type] = paint (g -> symbols.drawSymbol (g, 50, 50, code));
         Rectangle box = bounds (shapes[type]);
         assertTrue ("type " + type, box != null && box.contains (50, 50));
         // Checking each shape against every earlier one makes all fifteen shapes pairwise
         // distinct.
         for (int other = 1; other < type; other++)
         {
            assertFalse ("types " + other + " and " + type, Arrays.equals (shapes[other], shapes[type]));
         }
      }
      // The filled square covers its outline's box and no pixel beyond it.
      assertEquals (bounds (shapes[14]), bounds (shapes[15]));
   }

   @Test
   public void unknownTypesDrawTheDot ()
   {
      SymbolGenerator symbols = new SymbolGenerator (0, 0, 4);
      int[] dot = paint (g -> symbols.drawSymbol (g, 50, 50, 1));
      // Codes 0 and 16 sit just outside 1 to 15, and both must paint exactly the dot.
      assertArrayEquals (dot, paint (g -> symbols.drawSymbol (g, 50, 50, 0)));
      assertArrayEquals (dot, paint (g -> symbols.drawSymbol (g, 50, 50, 16)));
   }

   @Test
   public void offsetsMoveEveryShape ()
   {
      SymbolGenerator moved = new SymbolGenerator (7, -5, 4);
      SymbolGenerator plain = new SymbolGenerator (0, 0, 4);
      for (int type = 1; type <= 15; type++)
      {
         int code = type;
         // The offsets (7, -5) are added to the point, so drawing at (50, 50) must match the plain
         // generator at (57, 45).
         assertArrayEquals ("type " + type, paint (g -> plain.drawSymbol (g, 57, 45, code)),
                            paint (g -> moved.drawSymbol (g, 50, 50, code)));
      }
      assertArrayEquals (paint (g -> plain.drawDiagonalLine (g, 67, 55, 20)),
                         paint (g -> moved.drawDiagonalLine (g, 60, 60, 20)));
   }

   @Test
   public void setSizeResizesLaterSymbols ()
   {
      SymbolGenerator symbols = new SymbolGenerator (0, 0, 3);
      // With size 3 the square is expected to span 47 to 53, seven pixels; size 6 widens it to 44
      // to 56.
      assertEquals (new Rectangle (47, 47, 7, 7), bounds (paint (g -> symbols.drawSymbol (g, 50, 50, 14))));
      symbols.setSize (6);
      assertEquals (new Rectangle (44, 44, 13, 13), bounds (paint (g -> symbols.drawSymbol (g, 50, 50, 14))));
   }

   @Test
   public void diagonalLineTakesItsOwnLength ()
   {
      SymbolGenerator symbols = new SymbolGenerator (0, 0, 3);
      int[] line = paint (g -> symbols.drawDiagonalLine (g, 60, 60, 20));
      // From (60, 60) up and left to (40, 40); one thickening copy reaches a pixel further on each side.
      assertEquals (new Rectangle (39, 40, 23, 21), bounds (line));
      symbols.setSize (10);
      // Size 10 leaves the line unchanged, because its length comes from the call and not from the
      // size.
      assertArrayEquals (line, paint (g -> symbols.drawDiagonalLine (g, 60, 60, 20)));
   }
}
