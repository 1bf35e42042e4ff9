/*
 * Tests Java subclasses of the binding's interface_ classes, turned into native objects by
 * instantiateProxy, along with the core's symbol providers and text rasterizing. Layer serves one
 * point per tile through getTilePoints and one loose point through getPoints31. The obtain helper
 * checks that the synchronous and asynchronous data requests agree for each tile asked about.
 * Finder wraps the system typeface finder and counts lookups per code point, so the text test can
 * see how often TextRasterizer and CachingTypefaceFinder ask for each character. Every point's
 * tile at zoom 2 follows from dividing its coordinates by T.
 */
package net.norlalix.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.norlalix.core.jni.*;
import org.junit.jupiter.api.Test;

/** Point collections from Java, symbol providers, text and typefaces. */
class TextTest extends NativeTest {
  static final int T = 1 << 29; // tile size in 31-bit units at zoom 2

  /** obtainData's answer, after checking that obtainDataAsync calls back once, before returning, with the same answer. */
  static boolean obtain(IMapDataProvider p, IMapDataProvider.Request r) {
    boolean ok = p.obtainData(r, null);
    Answers answers = new Answers();
    p.obtainDataAsync(r, answers.getBinding(), true);
    // Answers records each callback as one string. A list of exactly one entry proves a single
    // call, and that entry must carry the synchronous result in both of its first two fields.
    assertEquals(List.of(ok + " " + ok + " true"), answers.calls);
    return ok;
  }

  /**
   * Java-side point whose captionCalls lets the test see whether the native side asked for its
   * caption.
   */
  static class Point extends interface_MapTiledCollectionPoint {
    final int x;
    final int y;
    int captionCalls;

    Point(int x, int y) {
      this.x = x;
      this.y = y;
    }

    @Override
    public PointI getPoint31() {
      return new PointI(x, y);
    }

    @Override
    public String getCaption() {
      captionCalls++;
      return "P" + x;
    }
  }

  static class Layer extends interface_MapTiledCollectionProvider {
    /**
     * T+5 and T+6 divided by T both give 1, so this point lies in tile (1,1) at zoom 2.
     */
    final Point inTile = new Point(T + 5, T + 6);
    /**
     * The proxy is made once and kept, so every getTilePoints call hands out the same native
     * object for inTile.
     */
    final MapTiledCollectionPoint proxy = inTile.instantiateProxy();
    /**
     * When set, getHiddenPoints lists the lone getPoints31 point, which must then stop counting as
     * data.
     */
    boolean hide;

    @Override
    public int getBaseOrder() {
      return 42;
    }

    @Override
    public boolean shouldShowCaptions() {
      return true;
    }

    @Override
    public String getCaption(int id) {
      return "C" + id;
    }

    @Override
    public ZoomLevel getMaxZoom() {
      return ZoomLevel.ZoomLevel15;
    }

    @Override
    public QListMapTiledCollectionPoint getTilePoints(TileId t, ZoomLevel zoom) {
      QListMapTiledCollectionPoint l = new QListMapTiledCollectionPoint();
      // Only tile (1,1) at zoom 2 gets the point; every other tile or zoom gets an empty list.
      if (t.getX() == 1 && t.getY() == 1 && zoom == ZoomLevel.ZoomLevel2) l.add(proxy);
      return l;
    }

    @Override
    public QListPointI getPoints31() {
      QListPointI l = new QListPointI();
      // 3*T+1 divided by T is 3 and y 1 lies in row 0, so this point falls in tile (3,0) at zoom
      // 2, apart from inTile.
      l.add(new PointI(3 * T + 1, 1));
      return l;
    }

    @Override
    public QListPointI getHiddenPoints() {
      QListPointI l = new QListPointI();
      if (hide) l.add(new PointI(3 * T + 1, 1));
      return l;
    }
  }

  @Test
  void pointCollectionFromJava() {
    Layer c = new Layer();
    MapTiledCollectionProvider p = c.instantiateProxy();
    assertEquals(42, p.getBaseOrder());
    assertEquals("C3", p.getCaption(3));
    assertEquals(ZoomLevel.ZoomLevel15, p.getMaxZoom());
    assertEquals(ZoomLevel.ZoomLevel0, p.getMinZoom(), "not overridden: the plain value");
    QListMapTiledCollectionPoint points = p.getTilePoints(tileId(1, 1), ZoomLevel.ZoomLevel2);
    assertEquals(1, points.size());
    // Read back through the native list, the proxy still reaches the Java Point's getters.
    assertEquals(T + 6, points.get(0).getPoint31().getY());
    assertEquals("P" + (T + 5), points.get(0).getCaption());
    assertEquals(0, p.getTilePoints(tileId(0, 0), ZoomLevel.ZoomLevel2).size());

    // Caption calls are counted before the request, so the next check sees only calls made while
    // obtaining the tile.
    int asked = c.inTile.captionCalls;
    assertTrue(obtain(p, tileRequest(1, 1, ZoomLevel.ZoomLevel2)), "the tile's points from getTilePoints");
    assertTrue(c.inTile.captionCalls > asked, "the points were asked for their captions");
    assertTrue(obtain(p, tileRequest(3, 0, ZoomLevel.ZoomLevel2)), "a point of getPoints31 in the tile");
    c.hide = true;
    // Same tile as before, now false, because its only point is listed by getHiddenPoints.
    assertFalse(obtain(p, tileRequest(3, 0, ZoomLevel.ZoomLevel2)), "hidden points do not count");
    assertFalse(obtain(p, tileRequest(0, 0, ZoomLevel.ZoomLevel2)));
    // Only the synchronous answer is checked for these two requests. Zoom 16 is above the 15 that
    // getMaxZoom returns.
    assertFalse(p.obtainData(tileRequest(1, 1, ZoomLevel.ZoomLevel16), null), "above the overridden max zoom");
    assertFalse(p.obtainData(new IMapDataProvider.Request(), null), "not a tiled request");
  }

  @Test
  void symbolProviders() {
    QListPointI ends = new QListPointI();
    // (100, 200) is far below T, so the start/finish point sits in tile (0,0) at zoom 2.
    ends.add(new PointI(100, 200));
    SplitLabelList labels = new SplitLabelList();
    // (3T+5, T+5) lies in tile (3,1) at zoom 2, the tile asked for in the split-label check below.
    labels.add(new GpxAdditionalIconsProvider.SplitLabel(new PointI(3 * T + 5, T + 5), "5 km", new ColorARGB(0xFF00FF00L)));
    QListFloat heights = new QListFloat();
    heights.add(12.5f);
    GpxAdditionalIconsProvider gpx = new GpxAdditionalIconsProvider(7, 2.5, ends, labels, new SingleSkImage(), new SingleSkImage(), new SingleSkImage(), heights, 1.5f);
    assertEquals(7, gpx.getBaseOrder());
    assertEquals(2.5, gpx.getScreenScale());
    assertEquals(200, gpx.getStartFinishPoints().get(0).getY());
    assertEquals(12.5f, gpx.getStartFinishHeights().get(0));
    assertEquals("5 km", gpx.getSplitLabels().get(0).getText());
    assertEquals(1.5f, gpx.getElevationScaleFactor());
    assertTrue(obtain(gpx, tileRequest(0, 0, ZoomLevel.ZoomLevel2)), "start/finish point");
    assertTrue(obtain(gpx, tileRequest(3, 1, ZoomLevel.ZoomLevel2)), "split label");
    // Tile (2,2) holds neither the start/finish point nor the label.
    assertFalse(obtain(gpx, tileRequest(2, 2, ZoomLevel.ZoomLevel2)));

    // Built with null as its first argument, which getObfsCollection then returns.
    AmenitySymbolsProvider amenities = new AmenitySymbolsProvider(null, 2f, 256f);
    assertEquals(2f, amenities.getDisplayDensityFactor());
    assertEquals(256f, amenities.getReferenceTileSizeOnScreenInPixels());
    assertNull(amenities.getObfsCollection());
    assertFalse(obtain(amenities, tileRequest(0, 0, ZoomLevel.ZoomLevel2)), "no map data");

    MapPrimitivesProvider primitives = new MapPrimitivesProvider(new ObfMapObjectsProvider(null), null);
    // The symbols provider keeps the primitives provider and reports the tile size and
    // forced-async flag it was built with.
    MapObjectsSymbolsProvider objects = new MapObjectsSymbolsProvider(primitives, 512f, null, true);
    assertNotNull(objects.getPrimitivesProvider());
    assertEquals(512f, objects.getReferenceTileSizeOnScreenInPixels());
    assertTrue(objects.getForceObtainDataAsync());
    assertFalse(obtain(objects, tileRequest(0, 0, ZoomLevel.ZoomLevel2)), "no map data");
  }

  /** A Java finder that answers with the system finder's typeface and counts the questions per character. */
  static class Finder extends interface_ITypefaceFinder {
    final SystemTypefaceFinder system = new SystemTypefaceFinder();
    final Map<Long, Integer> asked = new HashMap<>();
    boolean answer = true;

    @Override
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long cp, SWIGTYPE_p_SkFontStyle style) {
      // merge starts a code point at 1 and adds 1 on each repeat, so asked maps code point to call
      // count.
      asked.merge(cp, 1, Integer::sum);
      // With answer false, every lookup yields null, so no character gets a typeface.
      return answer ? system.findTypefaceForCharacterUCS4(cp, style) : null;
    }
  }

  /**
   * Returns {width, height} as written by rasterize into the two FloatPtr out-parameters.
   */
  static float[] measure(TextRasterizer r, String text, TextRasterizer.Style s) {
    FloatPtr w = new FloatPtr();
    FloatPtr h = new FloatPtr();
    r.rasterize(text, s, null, w.cast(), h.cast());
    return new float[] {w.value(), h.value()};
  }

  @Test
  void text() {
    TextRasterizer.Style s = new TextRasterizer.Style();
    s.setSize(20f);
    s.setBold(true);
    s.setMaxLines(3);
    s.setColor(new ColorARGB((short) 255, (short) 200, (short) 10, (short) 20));
    // Changing the colour returned by getColor changes the style itself, as the assertion on green
    // shows.
    s.getColor().setG((short) 0);
    assertEquals(20f, s.getSize());
    assertTrue(s.getBold());
    assertEquals(3, s.getMaxLines());
    assertEquals(0, s.getColor().getG(), "getColor is a live view");

    Finder f = new Finder();
    TextRasterizer r = new TextRasterizer(f.instantiateProxy());
    float[] abca = measure(r, "abca", s);
    // 'a' appears twice in "abca" yet is counted once, so each distinct character is looked up a
    // single time per text.
    assertEquals(Map.of((long) 'a', 1, (long) 'b', 1, (long) 'c', 1), f.asked, "each character asked once per text");
    assertTrue(abca[0] > 0 && abca[1] > 0);
    assertTrue(measure(r, "abcabc", s)[0] > abca[0], "longer text, wider");
    s.setSize(40f);
    float[] big = measure(r, "abca", s);
    assertTrue(big[0] > abca[0] && big[1] > abca[1], "bigger style, bigger text");
    // Half the width of "abca" at size 40 forces the text onto more lines, within the three that
    // setMaxLines allows.
    s.setWrapWidth((long) big[0] / 2);
    assertTrue(measure(r, "abca", s)[1] > big[1], "wrapped into more lines");

    IconData icon = new IconData();
    FloatPtr w = new FloatPtr();
    FloatPtr h = new FloatPtr();
    assertTrue(r.rasterize(icon.getBitmap(), "Hi", s, null, w.cast(), h.cast()));
    // One int per pixel, with each measured dimension rounded up.
    int[] pixels = new int[(int) Math.ceil(w.value()) * (int) Math.ceil(h.value())];
    assertTrue(OsmAndCore.copyPixels(icon.getBitmap(), pixels));
    // 0xFFC80014 packs alpha 255, red 200, green 0 (set earlier through getColor) and blue 20 as
    // ARGB.
    assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == 0xFFC80014), "drawn in the style's colour");
    assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == 0), "with transparent space around");
    IconData empty = new IconData();
    // Empty text draws nothing, and the untouched bitmap then has no pixels to copy.
    assertFalse(r.rasterize(empty.getBitmap(), "", s));
    assertFalse(OsmAndCore.copyPixels(empty.getBitmap(), pixels));
    f.answer = false;
    assertFalse(r.rasterize(empty.getBitmap(), "xyz", s), "no typeface for any character");

    Finder g = new Finder();
    // The cache sits in front of g's proxy, so g.asked shows which lookups got past the cache.
    CachingTypefaceFinder caching = new CachingTypefaceFinder(g.instantiateProxy());
    caching.findTypefaceForCharacterUCS4('a');
    caching.findTypefaceForCharacterUCS4('a');
    caching.findTypefaceForCharacterUCS4('b');
    assertEquals(Map.of((long) 'a', 1, (long) 'b', 1), g.asked, "the cache asks once per character");
    assertTrue(new TextRasterizer(caching).rasterize(empty.getBitmap(), "ab", s));
    // Still one call each: rasterizing "ab" is served from the cache's earlier answers.
    assertEquals(Map.of((long) 'a', 1, (long) 'b', 1), g.asked);

    assertTrue(TextRasterizer.getDefault().rasterize(new IconData().getBitmap(), "ab"), "default: embedded, then system fonts");
    assertTrue(TextRasterizer.getOnlySystemFonts().rasterize(new IconData().getBitmap(), "ab", s));
    assertTrue(new TextRasterizer(new EmbeddedTypefaceFinder()).rasterize(new IconData().getBitmap(), "ab", s));
    // A chain built from null has no finders to ask, so no character gets a typeface.
    assertFalse(new TextRasterizer(new ChainedTypefaceFinder(null)).rasterize(new IconData().getBitmap(), "ab", s), "empty chain");
  }
}
