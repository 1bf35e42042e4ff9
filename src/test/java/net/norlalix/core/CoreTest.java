/*
 * Each test builds wrapper objects in Java, changes them, and reads them back through the native
 * side to learn whether a call copied a value or handed back a live view of the same native
 * object. The tests share nothing but the library that NativeTest loads.
 */
package net.norlalix.core;

import static org.junit.jupiter.api.Assertions.*;

import net.norlalix.core.jni.*;
import org.junit.jupiter.api.Test;

/** Points, native collections, out-parameter cells and layer maps, and the object-model rules they rest on. */
class CoreTest extends NativeTest {

  @Test
  void pointsAndCoordinates() {
    PointI i = new PointI(3, -4);
    // The copy constructor makes an independent point: setting x on i to 7 leaves iCopy at (3,
    // -4).
    PointI iCopy = new PointI(i);
    i.setX(7);
    assertEquals(7, i.getX());
    assertEquals(3, iCopy.getX());
    assertEquals(-4, iCopy.getY());
    assertEquals(0, new PointI().getX());
    assertEquals(1.5f, new PointF(new PointF(1.5f, 2.5f)).getX());
    assertEquals(-2.25, new PointD(0.5, -2.25).getY());

    LatLon ll = new LatLon(new LatLon(52.37, 4.89));
    assertEquals(52.37, ll.getLatitude());
    assertTrue(ll.toQString().contains("52.37") && ll.toQString().contains("4.89"));

    NullablePointI np = new NullablePointI(new PointI(5, 6));
    assertTrue(np.isSet());
    // getValuePtrOrNullptr returns a view into the nullable's own value, so setY(60) on it is seen
    // on the next read; after unset it returns null.
    PointI view = np.getValuePtrOrNullptr();
    view.setY(60);
    assertEquals(60, np.getValuePtrOrNullptr().getY());
    np.unset();
    assertFalse(np.isSet());
    assertNull(np.getValuePtrOrNullptr());
    NullableLatLon nl = new NullableLatLon(new LatLon(1, 2));
    assertEquals(2, nl.getValuePtrOrNullptr().getLongitude());
  }

  @Test
  void collections() {
    QListPointI points = new QListPointI();
    PointI p = new PointI(1, 2);
    points.add(p);
    p.setX(100);
    // add stores a copy, so setting p's x to 100 afterwards leaves the element at 1, while get
    // returns a live view that setX writes through.
    assertEquals(1, points.get(0).getX(), "add copies a value");
    points.get(0).setX(10);
    assertEquals(10, points.get(0).getX(), "get is a live view");
    points.set(0, new PointI(5, 5));
    assertEquals(1, points.size());
    assertEquals(5, points.get(0).getY());
    // Index 1 is past the single element and throws IndexOutOfBoundsException; the hash throws the
    // same for get or del of a missing key.
    assertThrows(IndexOutOfBoundsException.class, () -> points.get(1));
    points.clear();
    assertTrue(points.isEmpty());

    QStringStringHash hash = new QStringStringHash();
    hash.set("a", "1");
    hash.set("b", "2");
    assertTrue(hash.has_key("a"));
    assertEquals("2", hash.get("b"));
    QStringList keys = hash.keys();
    assertEquals(2, keys.size());
    hash.del("a");
    assertFalse(hash.has_key("a"));
    assertThrows(IndexOutOfBoundsException.class, () -> hash.get("a"));
    assertThrows(IndexOutOfBoundsException.class, () -> hash.del("a"));
    // keys() returned a snapshot, which still holds two keys after a is deleted.
    assertEquals(2, keys.size(), "keys() is a new list");

    QListDouble doubles = new QListDouble();
    doubles.add(0.5);
    assertEquals(0.5, doubles.get(0));

    QListMapMarker markers = new QListMapMarker();
    MapMarkerBuilder builder = new MapMarkerBuilder();
    builder.setMarkerId(7);
    MapMarker marker = builder.buildAndAddToCollection(new MapMarkersCollection());
    markers.add(marker);
    marker.setIsHidden(true);
    // Unlike the point list, a list of shared objects holds the marker itself, so hiding it
    // afterwards is seen through the list.
    assertTrue(markers.get(0).isHidden(), "shared-object lists keep the same object");
  }

  @Test
  void cells() {
    IntPtr i = new IntPtr();
    i.assign(42);
    assertEquals(42, i.value());
    // cast exposes the cell's pointer and frompointer wraps it again, so the value reads back
    // through a second wrapper.
    assertEquals(42, IntPtr.frompointer(i.cast()).value());
    BoolPtr b = new BoolPtr();
    assertFalse(b.value());
    b.assign(true);
    assertTrue(BoolPtr.frompointer(b.cast()).value());
    FloatPtr f = new FloatPtr();
    f.assign(2.5f);
    assertEquals(2.5f, FloatPtr.frompointer(f.cast()).value());
    UIntPtr u = new UIntPtr();
    u.assign(7);
    assertEquals(7, u.value());
    u.assign(-1);
    // UIntPtr keeps 32 unsigned bits: -1 reads as 2^32 - 1 = 4294967295, and 2^32 + 5 wraps to 5.
    assertEquals(4294967295L, u.value(), "an unsigned 32-bit cell");
    u.assign((1L << 32) + 5);
    assertEquals(5, u.value());
  }

  @Test
  void layerMaps() {
    MapLayerProvidersMap providers = new MapLayerProvidersMap();
    // instantiateProxy turns a Java subclass of interface_ImageMapLayerProvider into a native
    // provider; here only getMaxZoom is overridden.
    ImageMapLayerProvider provider = new interface_ImageMapLayerProvider() {
      @Override
      public ZoomLevel getMaxZoom() {
        return ZoomLevel.ZoomLevel17;
      }
    }.instantiateProxy();
    providers.set(3, provider);
    assertTrue(providers.has_key(3));
    assertEquals(1, providers.size());
    assertEquals(ZoomLevel.ZoomLevel17, providers.get(3).getMaxZoom(), "the map keeps the same provider");
    // The copy constructor yields a separate map, so deleting key 3 from providers leaves copy
    // with one entry.
    MapLayerProvidersMap copy = new MapLayerProvidersMap(providers);
    providers.del(3);
    assertTrue(providers.empty());
    assertEquals(1, copy.size());
    assertThrows(IndexOutOfBoundsException.class, () -> providers.get(3));
    providers.set(4, new MapRasterLayerProvider_Software(new MapPrimitivesProvider(new ObfMapObjectsProvider(null, ObfMapObjectsProvider.Mode.OnlyRoads), null, 256, MapPrimitivesProvider.Mode.WithSurface)));
    // A native software raster stored through the base type still reports its own max zoom. With
    // no map data, its async answer has ok false, no data and no metric.
    assertEquals(ZoomLevel.ZoomLevel31, providers.get(4).getMaxZoom(), "a native through the base class acts as the real provider");
    Answers answers = new Answers();
    providers.get(4).obtainDataAsync(tileRequest(1, 2, ZoomLevel.ZoomLevel5), answers.getBinding());
    assertEquals(java.util.List.of("false false false"), answers.calls);

    MapLayerConfigurationsMap configs = new MapLayerConfigurationsMap();
    assertThrows(IndexOutOfBoundsException.class, () -> configs.get(0));
    assertFalse(configs.has_key(0));
  }

  @Test
  void sharedObjectOutlivesTheWrapperOfAGetter() {
    ObfAddressSectionInfo section = new ObfAddressSectionInfo(new ObfInfo());
    StreetGroup group = new StreetGroup(section);
    group.setNativeName("Springfield");
    Street street = new Street(group);
    StreetGroup parent = street.getStreetGroup();
    // Deleting the wrapper a getter returned drops only that handle; the group lives on for
    // street, which still reads its name.
    parent.delete();
    assertEquals("Springfield", street.getStreetGroup().getNativeName(), "upcast handles act on the real object");
  }
}
