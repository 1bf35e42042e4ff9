/*
 * Exercises value types and helpers of the native core through the Java binding, one area per
 * test. The areas are core start and release, geometric predicates, areas and oriented boxes,
 * packed ids, colours, flag sets, file logging, metrics, render configuration records, 3D model
 * descriptions and icons. Most tests build a value, change it through setters and read it back.
 * This often shows whether a getter returns a live view or whether a method returns a new object.
 * Tests that touch global state, such as the core's resource provider or the logger's sinks and
 * threshold, restore it in a finally block.
 */
package net.norlalix.core;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import net.norlalix.core.jni.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Values and utilities: the core's start, geometry, areas, ids, colours, flag sets, logging, metrics, records, models and images. */
class ValuesTest extends NativeTest {

  @Test
  void startAndStopTheCore() {
    // Anonymous subclass answering true only for "x", made native with instantiateProxy so the
    // core can call back into it.
    ICoreResourcesProvider provider = new interface_ICoreResourcesProvider() {
      @Override
      public boolean containsResource(String name) {
        return name.equals("x");
      }
    }.instantiateProxy();
    assertTrue(OsmAndCore.InitializeCore(provider, "res"));
    // The finally block releases the core even when an assertion fails, so later tests do not
    // start with an initialized core.
    try {
      assertTrue(OsmAndCore.getCoreResourcesProvider().containsResource("x"));
      assertFalse(OsmAndCore.getCoreResourcesProvider().containsResource("y"));
      // A subclass without the override falls back to the native default, which answers false.
      assertFalse(new interface_ICoreResourcesProvider() {}.instantiateProxy().containsResource("x"), "without the override");
      // The font directory is the path given to InitializeCore with /fonts appended.
      assertEquals("res/fonts", OsmAndCore.getFontDirectory());
      OsmAndCore.ReleaseCore();
      assertNull(OsmAndCore.getCoreResourcesProvider());
      // Initializing again with only a null provider succeeds and leaves no provider set.
      assertTrue(OsmAndCore.InitializeCore(null));
      assertNull(OsmAndCore.getCoreResourcesProvider());
    } finally {
      OsmAndCore.ReleaseCore();
    }
  }

  @Test
  void geometryPredicates() {
    // The cross product of (10,0) and (0,10) is 100, which is positive, so the sign is 1. The next
    // line swaps the last two points and gets -1.
    assertEquals(1, OsmAndCore.crossProductSign(new PointI(0, 0), new PointI(10, 0), new PointI(0, 10)));
    assertEquals(-1, OsmAndCore.crossProductSign(new PointF(0, 0), new PointF(0, 10), new PointF(10, 0)));
    // (1,1) and (3,3) lie on one line through the origin, so the cross product is 0.
    assertEquals(0, OsmAndCore.crossProductSign(new PointD(0, 0), new PointD(1, 1), new PointD(3, 3)));
    // The differences reach 4e9, beyond int range, yet the cross product 4e9*1 - 4e9*0 still comes
    // out positive.
    assertEquals(1, OsmAndCore.crossProductSign(new PointI(-2000000000, -2000000000), new PointI(2000000000, 2000000000),
        new PointI(-2000000000, -1999999999)), "exact for large integer coordinates");

    PointI a = new PointI(0, 0), b = new PointI(10, 10);
    assertTrue(OsmAndCore.testLineLineIntersection(a, b, new PointI(0, 10), new PointI(10, 0)), "crossing");
    assertTrue(OsmAndCore.testLineLineIntersection(a, b, new PointI(10, 10), new PointI(20, 0)), "touching at an end");
    assertTrue(OsmAndCore.testLineLineIntersection(new PointF(0, 0), new PointF(4, 0), new PointF(2, 0), new PointF(6, 0)), "collinear overlap");
    assertFalse(OsmAndCore.testLineLineIntersection(new PointD(0, 0), new PointD(4, 0), new PointD(5, 0), new PointD(6, 0)), "collinear apart");
    assertFalse(OsmAndCore.testLineLineIntersection(a, b, new PointI(0, 1), new PointI(10, 11)), "parallel apart");
    // The segment from (0,10) stops at (4,6); extended, it would meet a-b at (5,5).
    assertFalse(OsmAndCore.testLineLineIntersection(a, b, new PointI(0, 10), new PointI(4, 6)), "would cross only if longer");
  }

  @Test
  void areasAndOrientedBoxes() {
    // Starting at (10,20) and adding (30,5) and (0,40), the normalized area spans x 0..30 and y
    // 5..40.
    TrackArea track = new TrackArea(new PointI(10, 20));
    track.add(new PointI(30, 5));
    QVectorPointI more = new QVectorPointI();
    more.add(new PointI(0, 40));
    track.update(more);
    AreaI area = track.normalized();
    OOBBI box = new OOBBI(area, 0f);
    assertTrue(box.contains(new PointI(0, 5)) && box.contains(new PointI(30, 40)), "spans the points");
    // x 31 is one past the largest x of 30, and y 41 is one past the largest y of 40.
    assertFalse(box.contains(new PointI(31, 20)));
    assertFalse(box.contains(new PointI(15, 41)));
    assertTrue(box.getEnlargedBy(1).contains(new PointI(31, 20)));
    assertTrue(box.getEnlargedBy(new PointI(0, 2)).contains(new PointI(15, 42)));
    // Enlarging only the fourth side by 5 leaves y 41 outside.
    assertFalse(box.getEnlargedBy(0, 0, 0, 5).contains(new PointI(15, 41)), "sides are top, left, bottom, right");
    // The earlier getEnlargedBy calls did not change box itself.
    assertFalse(box.contains(new PointI(31, 20)), "enlarging makes a new box");
    assertTrue(box.contains(area));

    // The area 25..35 enlarged by 10 spans 15..45. It overlaps box but sticks out past x 30 and y
    // 40, so it is not contained.
    OOBBI small = new OOBBI(area(25, 35, 25, 35), 0f).getEnlargedBy(10);
    assertTrue(box.intersects(small));
    assertFalse(box.contains(small));
    assertFalse(box.intersects(new OOBBI(area(95, 95, 105, 105), 0f)));
    assertFalse(new OOBBI(area(1, 1, 1, 1), 0f).intersects(new OOBBI(area(2, 2, 2, 2), 0f)), "points apart");
    // Turning the square 11..19 by 45 degrees about (15,15) puts corners at (9.34,15) and
    // (15,9.34). The edge between them, x+y≈24.34, lies beyond the 0..10 box, whose x+y is at most
    // 20, but within the 0..13 box, where x+y reaches 26.
    OOBBI diamond = new OOBBI(area(11, 11, 19, 19), (float) (Math.PI / 4));
    assertFalse(new OOBBI(area(0, 0, 10, 10), 0f).intersects(diamond), "only the unturned bounds would meet");
    assertTrue(new OOBBI(area(0, 0, 13, 13), 0f).intersects(diamond));
    // The box is 30 wide and 35 tall, centred at (15,22.5). Turned a quarter, it spans x
    // -2.5..32.5 and y 7.5..37.5, so (-2,22) is inside and (0,5) is not.
    OOBBI turned = new OOBBI(area, (float) (Math.PI / 2));
    assertTrue(turned.contains(new PointI(-2, 22)), "turned about the centre");
    assertFalse(turned.contains(new PointI(0, 5)));
    assertFalse(new OOBBI().contains(new PointI(0, 0)), "an empty box contains nothing");

    assertTrue(new NullableAreaI(area).isSet());
    assertFalse(new NullableAreaI().isSet());
  }

  private static AreaI area(int x1, int y1, int x2, int y2) {
    TrackArea t = new TrackArea(new PointI(x1, y1));
    t.add(new PointI(x2, y2));
    return t.normalized();
  }

  @Test
  void tileIds() {
    TileId t = TileId.fromXY(5, 7);
    // The id packs y in the high 32 bits and x in the low 32 bits: (7<<32)|5.
    assertEquals(BigInteger.valueOf(7L << 32 | 5), t.getId());
    t.setId(BigInteger.valueOf(3L << 32 | 9));
    assertEquals(9, t.getX());
    assertEquals(3, t.getY());
    t.setX(-1);
    // -1 read as an unsigned 32-bit half is 0xffffffff, so the id grows rather than turning
    // negative.
    assertEquals(BigInteger.valueOf(3L << 32 | 0xffffffffL), t.getId(), "x is the unsigned low half");
    assertEquals(BigInteger.ZERO, TileId.zero().getId());

    TagValueId tv = TagValueId.compose(2, 3);
    // compose puts its first argument, the tag id, in the low half and the value id in the high
    // half.
    assertEquals(BigInteger.valueOf(3L << 32 | 2), tv.getId());
    tv.setValueId(4);
    assertEquals(2, tv.getTagId());
    assertEquals(4, tv.getValueId());
    ObfMapSectionDataBlockId block = ObfMapSectionDataBlockId.invalidId();
    // The invalid id has all 64 bits set, 2^64-1, and its section id reads back as -1.
    assertEquals(BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE), block.getId());
    assertEquals(-1, block.getSectionRuntimeGeneratedId());
    assertEquals(0xffffffffL, ObfRoutingSectionDataBlockId.invalidId().getOffset());

    TileIdList list = new TileIdList();
    list.add(t);
    assertEquals(3, list.get(0).getY());
    // The size constructor fills three default ids, each of them zero.
    TileIdVector vector = new TileIdVector(3);
    assertEquals(3, vector.size());
    assertEquals(BigInteger.ZERO, vector.get(2).getId());
  }

  @Test
  void colours() {
    // 0x80102030 unpacks as alpha 0x80, red 0x10, green 0x20 and blue 0x30.
    ColorARGB c = new ColorARGB(0x80102030L);
    assertEquals(0x80, c.getA());
    assertEquals(0x30, c.getB());
    assertEquals("#80102030", c.toString());
    ColorARGB opaque = c.withAlpha((short) 255);
    assertEquals(0x80, c.getA(), "withAlpha makes a new colour");
    assertEquals(255, opaque.getA());
    // setAlpha changes c itself and returns it, unlike withAlpha, so c then reads as transparent.
    assertEquals(0, c.setAlpha((short) 0).getA());
    assertTrue(c.isTransparent());
    assertFalse(opaque.isTransparent());
    // The delta to an all-zero colour sums opaque's red, green and blue, 0x10+0x20+0x30 = 96,
    // leaving alpha out.
    assertEquals(0x10 + 0x20 + 0x30, new ColorARGB((short) 0, (short) 0, (short) 0, (short) 0).getRGBDelta(opaque));

    // Read as alpha 1, red 0.5, green 0, blue 1, each scaled by 255, with 0.5 becoming 0x80, to
    // give #ff8000ff.
    ColorARGB fromFloat = new ColorARGB(new FColorARGB(1f, 0.5f, 0f, 1f));
    assertEquals("#ff8000ff", fromFloat.toString());
    ColorRGB rgb = new ColorRGB(fromFloat);
    assertEquals("#8000ff", rgb.toString());
    assertEquals(0x40, rgb.withAlpha((short) 0x40).getA());
    FColorRGB frgb = new FColorRGB(new FColorRGBA(0.25f, 0.5f, 0.75f, 1f));
    assertEquals(0.75f, frgb.getB());
    assertEquals(0.5f, frgb.withAlpha(0.5f).getA());
    FColorRGBA rgba = new FColorRGBA(1f, 1f, 1f, 1f);
    rgba.setAlpha(0f);
    assertTrue(rgba.isTransparent());

    // For (255,128,0) the hue is 60*128/255 ≈ 30.1 degrees. The maximum of 255 gives V 1, and the
    // minimum of 0 gives S 1.
    ColorHSV hsv = new ColorRGB((short) 255, (short) 128, (short) 0).toHSV();
    assertEquals(30.1f, hsv.getH(), 0.1f);
    assertEquals(1f, hsv.getS(), 1e-6f);
    assertEquals(1f, hsv.getV(), 1e-6f);
    assertEquals(240f, new ColorRGB((short) 0, (short) 0, (short) 100).toHSV().getH(), 1e-3f);
  }

  @Test
  void flagSets() {
    ObfDataTypesMask mask = new ObfDataTypesMask();
    // set, unset and unite act on the mask and return it, so calls can be nested as below.
    mask.set(ObfDataType.POI);
    assertTrue(mask.isSet(ObfDataType.POI));
    assertFalse(mask.isSet(ObfDataType.Map));
    ObfDataTypesMask other = new ObfDataTypesMask();
    mask.unite(other.set(ObfDataType.Address));
    assertTrue(mask.isSet(ObfDataType.Address) && mask.isSet(ObfDataType.POI));
    // unset acts on mask before the copy is taken, so copy lacks POI.
    ObfDataTypesMask copy = new ObfDataTypesMask(mask.unset(ObfDataType.POI));
    assertFalse(copy.isSet(ObfDataType.POI));
    assertTrue(copy.isSet(ObfDataType.Address));
    for (ObfDataType t : ObfDataType.values()) assertTrue(OsmAndCore.fullObfDataTypesMask().isSet(t));
    assertTrue(OsmAndCore.fullObfAddressStreetGroupTypesMask().isSet(ObfAddressStreetGroupType.Postcode));
    // The raw constructor takes a bit field in which each enum's swigValue is the bit position.
    assertTrue(new ObfAddressStreetGroupTypesMask(1L << ObfAddressStreetGroupType.Village.swigValue()).isSet(ObfAddressStreetGroupType.Village));
    MapRendererStateChanges changes = new MapRendererStateChanges();
    changes.set(MapRendererStateChange.Zoom);
    assertTrue(changes.isSet(MapRendererStateChange.Zoom));
    assertFalse(changes.isSet(MapRendererStateChange.Target));
  }

  @Test
  void objectIds() {
    ObfObjectId plain = ObfObjectId.fromRawId(BigInteger.valueOf(12345));
    assertTrue(plain.isOsmId());
    assertEquals(12345, plain.getOsmId());
    assertFalse(plain.isShiftedID());
    // makeAmenityRightShift halves the raw id: 12345/2 = 6172.
    assertEquals(12345 / 2, plain.makeAmenityRightShift());
    // With bit 62, 77 shifted left by 2 and bit 0 set, the id counts as shifted and from a
    // relation but not from a split, and getOsmId yields 77.
    ObfObjectId shifted = ObfObjectId.fromRawId(BigInteger.valueOf(1L << 62 | 77L << 2 | 1));
    assertTrue(shifted.isShiftedID() && shifted.isIdFromRelation());
    assertFalse(shifted.isIdFromSplit());
    assertEquals(77, shifted.getOsmId());
    assertTrue(shifted.toString().contains("77"));
    ObfObjectId unique = ObfObjectId.generateUniqueId(BigInteger.valueOf(5), 1000, null);
    assertFalse(unique.isOsmId());
    // The same first argument with a different second argument gives a different id.
    assertNotEquals(unique.getId(), ObfObjectId.generateUniqueId(BigInteger.valueOf(5), 2000, null).getId());
    ObfObjectId invalid = ObfObjectId.invalidId();
    assertFalse(invalid.isOsmId());
    assertEquals(BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE), invalid.getId());

    ObfPoiCategoryId category = ObfPoiCategoryId.create(3, 9);
    assertEquals(3, category.getMainCategoryIndex());
    assertEquals(9, category.getSubCategoryIndex());
  }

  @Test
  void loggingToAFile(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("core.log");
    QIODeviceLogSink sink = QIODeviceLogSink.createFileLogSink(file.toString());
    Logger logger = Logger.get();
    assertTrue(logger.addLogSink(sink));
    // Adding the same sink a second time is refused.
    assertFalse(logger.addLogSink(sink), "already added");
    // The old threshold is returned so the finally block can put it back.
    LogSeverityLevel previous = logger.setSeverityLevelThreshold(LogSeverityLevel.Info);
    try {
      // %% is printf escaping, so the file holds a single %.
      OsmAndCore.LogPrintf(LogSeverityLevel.Warning, "hello 100%%");
      // Debug lies below the Info threshold, so it is dropped.
      OsmAndCore.LogPrintf(LogSeverityLevel.Debug, "too detailed");
      // Flushing before reading makes the file hold what was logged.
      OsmAndCore.LogFlush();
      String text = Files.readString(file);
      assertTrue(text.contains("hello 100%") && text.contains("Warning"), text);
      assertFalse(text.contains("too detailed"));
      // After removal the sink gets no more lines, even at Error level.
      logger.removeLogSink(sink);
      OsmAndCore.LogPrintf(LogSeverityLevel.Error, "after");
      OsmAndCore.LogFlush();
      assertFalse(Files.readString(file).contains("after"));
    } finally {
      logger.removeLogSink(sink);
      logger.setSeverityLevelThreshold(previous);
    }
    // A file sink is made from a path, and a directory path yields null.
    assertNull(QIODeviceLogSink.createFileLogSink(dir.toString()), "a directory is not writable as a file");
  }

  @Test
  void metricTrees() {
    Metric root = new Metric();
    Metric child = new Metric();
    child.addSubmetric(new Metric());
    root.addSubmetric(child);
    // One line per metric, each starting with the prefix. Nesting adds a tab per level, as the
    // third line shows.
    String tree = root.toString(true, "> ");
    assertEquals(3, tree.lines().count(), tree);
    assertTrue(tree.lines().allMatch(l -> l.startsWith("> ")));
    assertTrue(tree.lines().skip(2).findFirst().get().startsWith("> \t\t"), "nested deeper");
    root.addOrReplaceSubmetric(new Metric());
    // root's only submetric, child, is replaced by a Metric of the same kind, leaving root plus
    // one line.
    assertEquals(2, root.toString().lines().count(), "replaced the submetric of the same kind");
  }

  @Test
  void renderConfigurationRecords() {
    ElevationConfiguration e1 = new ElevationConfiguration(), e2 = new ElevationConfiguration();
    assertTrue(e1.isValid());
    // Fresh records are valid and equal. Each setter change below flips equals or notEquals until
    // the other record matches.
    assertTrue(e1.equals(e2));
    e1.setSlopeAlgorithm(ElevationConfiguration.SlopeAlgorithm.Horn);
    assertEquals(ElevationConfiguration.SlopeAlgorithm.Horn, e1.getSlopeAlgorithm());
    assertTrue(e1.notEquals(e2));
    e2.setSlopeAlgorithm(ElevationConfiguration.SlopeAlgorithm.Horn);
    assertTrue(e1.equals(e2));
    e1.setVisualizationAlpha(1.5f);
    // An alpha of 1.5 is outside what isValid accepts.
    assertFalse(e1.isValid());

    FogConfiguration f1 = new FogConfiguration(), f2 = new FogConfiguration();
    // getColor returns a live view, so setting green through it changes f1.
    f1.getColor().setG(0.5f);
    assertEquals(0.5f, f1.getColor().getG());
    assertTrue(f1.notEquals(f2));
    f2.setColor(new FColorRGB(0f, 0.5f, 0f));
    assertTrue(f1.equals(f2));
    assertTrue(f1.isValid());
    f1.setDensity(-1f);
    assertFalse(f1.isValid());

    SymbolSubsectionConfiguration s = new SymbolSubsectionConfiguration();
    assertTrue(s.isValid());
    s.setOpacityFactor(2f);
    assertFalse(s.isValid());
    assertTrue(s.notEquals(new SymbolSubsectionConfiguration()));
  }

  @Test
  void modelDescription() {
    Model3D.Material material = new Model3D.Material();
    material.setName("body");
    QVectorMaterials materials = new QVectorMaterials();
    materials.add(material);
    Model3D.BBox bbox = new Model3D.BBox();
    bbox.setMinX(-1f);
    bbox.setMaxX(2f);
    bbox.setMinY(1f);
    bbox.setMaxY(1.5f);
    bbox.setMaxZ(4f);
    Model3D model = new Model3D(null, materials, bbox, new FColorARGB(1f, 0f, 0f, 1f));
    // Setting maxX to 10 after construction leaves the model's length at 2-(-1) = 3, so the model
    // keeps the values given at construction. lengthZ is 4 with minZ left at its default.
    bbox.setMaxX(10f);
    assertEquals("body", model.getMaterials().get(0).getName());
    assertEquals(3f, model.getBbox().lengthX());
    assertEquals(0.5f, model.getBbox().lengthY());
    assertEquals(4f, model.getBbox().lengthZ());
    assertEquals(1f, model.getMainColor().getB());
  }

  @Test
  void iconsAndImages() {
    IconData icon = new IconData();
    icon.setWidth(32);
    LayeredIconData layered = new LayeredIconData();
    layered.setMain(icon);
    layered.setBackground(icon);
    QListIconData underlay = new QListIconData();
    underlay.add(new IconData());
    layered.setUnderlay(underlay);
    // The width is changed after both setters, yet main and background both read 64, so both hold
    // this same icon.
    icon.setWidth(64);
    assertEquals(64, layered.getMain().getWidth(), "the same shared icon");
    assertEquals(64, layered.getBackground().getWidth());
    assertEquals(1, layered.getUnderlay().size());
    assertEquals(0, layered.getOverlay().size());
    // A fresh IconData's bitmap is empty, and copyPixels refuses it.
    assertFalse(OsmAndCore.copyPixels(icon.getBitmap(), new int[4]), "an empty bitmap");
  }
}
