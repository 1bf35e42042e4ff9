/*
 * Exercises the native map-symbol bindings through JUnit. Markers are built with MapMarkerBuilder,
 * added to a MapMarkersCollection, turned into symbol groups, changed while live and moved by
 * MapMarkersAnimator. Polygons, vector lines, plain symbol groups, their additional instances and
 * their casts are then checked the same way. The shared marker helper fixes the id, position,
 * caption and icons that later assertions count on. Marker changes stay pending, reported by
 * hasUnappliedChanges, until the symbols group's update applies them. So the tests keep the order
 * set, check pending, update, check applied.
 */
package net.norlalix.core;

import static org.junit.jupiter.api.Assertions.*;

import net.norlalix.core.jni.*;
import org.junit.jupiter.api.Test;

/** Markers, their symbols and animation, polygons, vector lines, symbol groups. */
class SymbolsTest extends NativeTest {

  /**
   * Builds marker id 5 at (100, 200) with pin offset (2, -3) and one on-surface icon stored under
   * a null key. With pinIcon it also gets a pin icon, which the group tests count as a second Icon
   * symbol. An empty caption yields no Caption symbol. A null collection still returns a usable
   * marker.
   */
  private static MapMarker marker(MapMarkersCollection collection, String caption, boolean pinIcon) {
    MapMarkerBuilder b = new MapMarkerBuilder().setMarkerId(5).setPosition(new PointI(100, 200)).setCaption(caption)
        .setPinIconOffset(new PointI(2, -3)).addOnMapSurfaceIcon(null, new SingleSkImage());
    // Without a pin icon the marker has only the on-surface icon, and that icon is no billboard.
    if (pinIcon) b.setPinIcon(new SingleSkImage());
    return b.buildAndAddToCollection(collection);
  }

  @Test
  void markerBuiltFromTheBuilderJoinsTheCollection() {
    TextRasterizer.Style style = new TextRasterizer.Style();
    style.setSize(14f);
    MapMarkerBuilder b = new MapMarkerBuilder();
    // Each property gets a distinct value, so every getter checked on the built marker below can
    // only match its own setter.
    b.setMarkerId(9).setBaseOrder(-120).setIsHidden(true).setPosition(new PointI(10, 20)).setHeight(3.5f)
        .setCaption("Home").setCaptionStyle(style).setCaptionTopSpace(4)
        .setPinIcon(new SingleSkImage()).setPinIconVerticalAlignment(MapMarker.PinIconVerticalAlignment.Bottom)
        .setPinIconHorisontalAlignment(MapMarker.PinIconHorisontalAlignment.Right).setPinIconOffset(new PointI(1, 2))
        .setPinIconModulationColor(new ColorARGB((short) 255, (short) 10, (short) 20, (short) 30))
        .setIsAccuracyCircleSupported(true).setIsAccuracyCircleVisible(true).setAccuracyCircleRadius(25)
        .setAccuracyCircleBaseColor(new FColorRGB(0.5f, 0.25f, 0f)).setModel3DMaxSizeInPixels(64)
        .setModel3D(new Model3D(null, new QVectorMaterials(), new Model3D.BBox()))
        .addModel3DCustomMaterialColor("body", new FColorARGB(1, 1, 0, 0));
    assertEquals(9, b.getMarkerId());
    assertNotNull(b.getModel3D());
    assertNull(new MapMarkerBuilder().getModel3D(), "no model until one is set");
    // The PointI returned by the getter is changed, not the builder's stored position, so x still
    // reads 10 afterwards.
    b.getPosition().setX(99);
    assertEquals(10, b.getPosition().getX(), "a getter returns a copy");

    MapMarkersCollection collection = new MapMarkersCollection();
    MapMarker m = b.buildAndAddToCollection(collection);
    // Changing the builder after the build leaves the marker untouched, so one builder can produce
    // several different markers.
    b.setMarkerId(10).setPosition(new PointI(0, 0));
    assertEquals(9, m.getMarkerId(), "the marker keeps the settings it was built with");
    assertEquals(-120, m.getBaseOrder());
    assertTrue(m.isHidden());
    assertEquals(10, m.getPosition().getX());
    assertEquals(20, m.getPosition().getY());
    assertEquals("Home", m.getCaption());
    assertEquals(14f, m.getCaptionStyle().getSize());
    assertEquals(MapMarker.PinIconVerticalAlignment.Bottom, m.getPinIconVerticalAlignment());
    assertEquals(MapMarker.PinIconHorisontalAlignment.Right, m.getPinIconHorisontalAlignment());
    assertEquals(2, m.getPinIconOffset().getY());
    assertEquals(30, m.getPinIconModulationColor().getB());
    assertTrue(m.getIsAccuracyCircleSupported());
    assertEquals(25, m.getAccuracyCircleRadius());
    assertEquals(0.25f, m.getAccuracyCircleBaseColor().getG());
    assertNotNull(m.getModel3D());
    // A freshly built marker starts with nothing pending, so any later hasUnappliedChanges() true
    // comes from a setter or the animator.
    assertFalse(m.hasUnappliedChanges());

    // The helper's marker lands at index 1 behind the first one, so the collection keeps insertion
    // order.
    MapMarker other = marker(collection, "", true);
    assertEquals(2, collection.getMarkers().size());
    assertEquals(5, collection.getMarkers().get(1).getMarkerId());
    // removeMarker answers true only when the marker was present, so the second call and the call
    // after removeAllMarkers both answer false.
    assertTrue(collection.removeMarker(m));
    assertFalse(collection.removeMarker(m));
    assertEquals(1, collection.getMarkers().size());
    assertEquals(5, collection.getMarkers().get(0).getMarkerId());
    collection.removeAllMarkers();
    assertTrue(collection.getMarkers().isEmpty());
    assertFalse(collection.removeMarker(other));
    // A builder with nothing set still builds and adds a marker, and that marker has no 3D model.
    assertNull(new MapMarkerBuilder().buildAndAddToCollection(new MapMarkersCollection()).getModel3D());
  }

  @Test
  void liveMarkerChangesReachItsSymbols() {
    MapMarker m = marker(new MapMarkersCollection(), "Cafe", true);
    // The helper already placed the marker at (100, 200), and its null-key surface icon direction
    // reads 0. These calls therefore write equal values and leave nothing pending.
    m.setPosition(new PointI(100, 200));
    m.setOnMapSurfaceIconDirection(null, 0f);
    assertFalse(m.hasUnappliedChanges(), "setting the same value changes nothing");

    // The group's symbols are taken from the marker's current state. With the caption and the pin
    // icon set, the group holds two Icon symbols and one Caption symbol.
    MapMarker.SymbolsGroup g = m.createSymbolsGroup();
    assertEquals(5, g.getMapMarker().getMarkerId(), "the group refers back to the marker");
    assertEquals(2, g.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Icon), "pin icon and on-surface icon");
    assertEquals(1, g.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Caption));
    // dynamic_pointer_cast returns the symbol as the requested type, or null when it is not of
    // that type, as the checks at the end of this test show.
    RasterMapSymbol caption = RasterMapSymbol.dynamic_pointer_cast(g.getFirstSymbolWithContentClass(MapSymbol.ContentClass.Caption));
    assertEquals("Cafe", caption.getContent());
    IBillboardMapSymbol icon = IBillboardMapSymbol.dynamic_pointer_cast(g.getFirstSymbolWithContentClass(MapSymbol.ContentClass.Icon));
    assertEquals(200, icon.getPosition31().getY());
    // The -3 is the helper's pin icon offset (2, -3), so the first Icon symbol here is the
    // billboard pin.
    assertEquals(-3, icon.getOffset().getY());
    assertFalse(g.updatesPresent());

    // Each of these four changes reads back from the marker at once, but the group's symbols keep
    // the old values until the group is updated.
    m.setPosition(new PointI(300, 400));
    m.setIsHidden(true);
    m.setModel3DDirection(90f);
    m.setOnMapSurfaceIconDirection(null, 45f);
    assertEquals(300, m.getPosition().getX());
    assertTrue(m.isHidden());
    assertEquals(90f, m.getModel3DDirection());
    assertEquals(45f, m.getOnMapSurfaceIconDirection(null));
    assertTrue(m.hasUnappliedChanges());
    assertTrue(g.updatesPresent());
    assertEquals(200, IBillboardMapSymbol.dynamic_pointer_cast(g.getFirstSymbolWithContentClass(MapSymbol.ContentClass.Icon))
        .getPosition31().getY(), "symbols change only when the changes are applied");

    // update applies every pending change in one step and reports Properties. It clears the
    // marker's pending flag and moves the icon's y from 200 to 400. A second update with nothing
    // pending reports None.
    assertEquals(IUpdatableMapSymbolsGroup.UpdateResult.Properties, g.update(new MapState()));
    assertFalse(m.hasUnappliedChanges());
    assertEquals(400, IBillboardMapSymbol.dynamic_pointer_cast(g.getFirstSymbolWithContentClass(MapSymbol.ContentClass.Icon))
        .getPosition31().getY());
    assertEquals(IUpdatableMapSymbolsGroup.UpdateResult.None, g.update(new MapState()));

    // Marker with an empty caption and no pin icon: its only symbol is the on-surface icon, a
    // raster symbol but not a billboard.
    MapMarker.SymbolsGroup bare = marker(null, "", false).createSymbolsGroup();
    assertEquals(0, bare.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Caption), "no caption, no caption symbol");
    MapSymbol onSurface = bare.getFirstSymbolWithContentClass(MapSymbol.ContentClass.Icon);
    assertNotNull(RasterMapSymbol.dynamic_pointer_cast(onSurface));
    assertNull(IBillboardMapSymbol.dynamic_pointer_cast(onSurface), "an on-surface icon is no billboard");
    assertNull(bare.getFirstSymbolWithContentClass(MapSymbol.ContentClass.Caption));
  }

  @Test
  void animatorMovesTheMarkerLinearly() {
    MapMarker m = marker(new MapMarkersCollection(), "", true);
    MapMarkersAnimator animator = new MapMarkersAnimator();
    // The marker moves from (100, 200) to (300, 0) over 2 s. The animation is found under
    // AnimatedValue.Target, and nothing is found under Zoom.
    animator.animatePositionTo(m, new PointI(300, 0), 2f, TimingFunction.Linear);
    IAnimation a = animator.getCurrentAnimation(m, AnimatedValue.Target);
    assertEquals(2f, a.getDuration());
    assertEquals(TimingFunction.Linear, a.getTimingFunction());
    assertNull(animator.getCurrentAnimation(m, AnimatedValue.Zoom));

    // Linear at t = 1 of 2 gives x = 100 + 0.5 × (300 − 100) = 200 and y = 200 + 0.5 × (0 − 200) =
    // 100. update answers true because the marker moved.
    assertTrue(animator.update(1f));
    assertEquals(200, m.getPosition().getX(), "half way from 100 to 300");
    assertEquals(100, m.getPosition().getY());
    assertEquals(1f, a.getTimePassed());
    assertTrue(a.isPlaying());
    // The animator writes through the marker's setters, so the new position is pending until a
    // symbols group update.
    assertTrue(m.hasUnappliedChanges());
    FloatPtr value = new FloatPtr();
    assertFalse(a.obtainCurrentValueAsFloat(value.cast()), "a position is no float");

    // A paused animation makes update answer false and leaves the marker at x 200.
    a.pause();
    assertFalse(animator.update(1f));
    assertEquals(200, m.getPosition().getX(), "a paused animation stands still");
    a.resume();
    // Resuming the animation is not enough while the animator itself is paused; both must run for
    // time to pass.
    animator.pause();
    assertTrue(animator.isPaused());
    animator.update(1f);
    assertEquals(200, m.getPosition().getX(), "a paused animator stands still");
    animator.resume();
    // The last second reaches t = 2, which puts the marker exactly on (300, 0). The finished
    // animation is removed, so the next update has nothing to move and answers false.
    assertTrue(animator.update(1f));
    assertEquals(300, m.getPosition().getX());
    assertEquals(0, m.getPosition().getY());
    assertTrue(animator.getAllAnimations().isEmpty(), "a finished animation is dropped");
    assertFalse(animator.update(1f));

    m.setModel3DDirection(10f);
    // The direction is set to 10 first, so this animation runs from 10 to 50.
    animator.animateModel3DDirectionTo(m, 50f, 0f, TimingFunction.Linear);
    animator.update(0.25f);
    IAnimation turn = animator.getAnimations(m).get(0);
    // After 0.25 s the current value reads 20, both from the animation and from the marker. The
    // delta reads 40, the full span from 10 to 50.
    assertTrue(turn.obtainCurrentValueAsFloat(value.cast()));
    assertEquals(20f, value.value());
    assertEquals(20f, m.getModel3DDirection());
    assertTrue(turn.obtainDeltaValueAsFloat(value.cast()));
    assertEquals(40f, value.value());
    // Without an out-pointer the value cannot be delivered, and the call answers false.
    assertFalse(turn.obtainCurrentValueAsFloat(null));

    // The new position animation is added beside the direction animation, so the marker has two
    // animations.
    animator.animatePositionTo(m, new PointI(0, 0), 1f, TimingFunction.Linear);
    assertEquals(2, animator.getAllAnimations().size());
    // Each cancel answers true only if it removed something. Once both animations are gone,
    // cancelAnimations for the marker answers false.
    assertTrue(animator.cancelAnimation(turn));
    assertFalse(animator.cancelAnimation(turn));
    assertTrue(animator.cancelCurrentAnimation(m, AnimatedValue.Target));
    assertTrue(animator.getAnimations(m).isEmpty());
    assertFalse(animator.cancelAnimations(m));
  }

  @Test
  void polygonsJoinAndLeaveTheirCollection() {
    QVectorPointI points = new QVectorPointI();
    points.add(new PointI(0, 0));
    points.add(new PointI(10, 0));
    points.add(new PointI(0, 10));
    // Three points make one triangle. The builder's getters echo back each setting before anything
    // is built.
    PolygonBuilder b = new PolygonBuilder().setPolygonId(3).setBaseOrder(7).setIsHidden(true)
        .setFillColor(new FColorARGB(0.5f, 1, 0, 0)).setPoints(points);
    assertEquals(3, b.getPolygonId());
    assertEquals(7, b.getBaseOrder());
    assertTrue(b.isHidden());
    assertEquals(0.5f, b.getFillColor().getA());
    assertEquals(3, b.getPoints().size());
    assertEquals(10, b.getPoints().get(2).getY());

    PolygonsCollection collection = new PolygonsCollection();
    // Both calls hand back opaque shared-pointer handles. Only the first polygon is also put into
    // the collection.
    SWIGTYPE_p_std__shared_ptrT_Polygon_t added = b.buildAndAddToCollection(collection);
    SWIGTYPE_p_std__shared_ptrT_Polygon_t loose = b.build();
    assertFalse(collection.removePolygon(loose), "a built polygon is in no collection");
    // removePolygon succeeds only once for the same handle.
    assertTrue(collection.removePolygon(added));
    assertFalse(collection.removePolygon(added));
    // Building again adds a new polygon. After removeAllPolygons, the old handle is still not
    // found.
    b.buildAndAddToCollection(collection);
    collection.removeAllPolygons();
    assertFalse(collection.removePolygon(added));
  }

  @Test
  void vectorLineBuilderEchoesAndBuilds() {
    QVectorPointI points = new QVectorPointI();
    points.add(new PointI(5, 6));
    QListFColorARGB colors = new QListFColorARGB();
    colors.add(new FColorARGB(1, 0, 1, 0));
    // The end-cap and joint setters take the integer SWIG value, here that of each enum's second
    // constant.
    VectorLineBuilder b = new VectorLineBuilder().setLineId(4).setBaseOrder(-5).setPoints(points).setLineWidth(12)
        .setOutlineWidth(2).setFillColor(new FColorARGB(1, 0, 0, 1)).setOutlineColor(new FColorARGB(1, 0.5f, 0, 0))
        .setColorizationMapping(colors).setColorizationScheme(1).setShouldShowArrows(true).setApproximationEnabled(true)
        .setPathIcon(new SingleSkImage()).setPathIconStep(30).setPathIconOnSurface(true).setScreenScale(2)
        .setEndCapStyle(VectorLine.EndCapStyle.values()[1].swigValue()).setJointStyle(VectorLine.JointStyle.values()[1].swigValue());
    assertEquals(4, b.getLineId());
    assertEquals(-5, b.getBaseOrder());
    assertEquals(6, b.getPoints().get(0).getY());
    assertEquals(12, b.getLineWidth());
    assertEquals(1f, b.getFillColor().getB());
    assertEquals(0.5f, b.getOutlineColor().getR());
    assertEquals(1f, b.getColorizationMapping().get(0).getG());
    assertEquals(1, b.getColorizationScheme());
    assertTrue(b.shouldShowArrows());
    assertTrue(b.isApproximationEnabled());
    assertNotNull(b.getPathIcon());
    assertTrue(b.isPathIconOnSurface());
    // A new builder does not show arrows until told to.
    assertFalse(new VectorLineBuilder().shouldShowArrows());
    assertNotNull(b.build());
    assertNotNull(b.buildAndAddToCollection(null), "without a collection the line is still built");
  }

  @Test
  void symbolGroupsInstancesAndCasts() {
    // The marker has the caption "Shop" and a pin icon, so its group holds two Icon symbols and
    // one Caption symbol.
    MapMarker.SymbolsGroup markerGroup = marker(null, "Shop", true).createSymbolsGroup();
    MapSymbolsGroup plain = new MapSymbolsGroup();
    assertEquals(0, plain.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Icon));
    assertNull(plain.getFirstSymbolWithContentClass(MapSymbol.ContentClass.Icon));
    plain.setAdditionalInstancesDiscardOriginal(true);
    assertTrue(plain.getAdditionalInstancesDiscardOriginal());
    // Taking the marker group's list gives the plain group the same two icons, but the plain group
    // is still no marker group, as the cast below shows.
    plain.setSymbols(markerGroup.getSymbols());
    assertEquals(2, plain.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Icon), "setSymbols copies the list");
    assertEquals(0, plain.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Unknown));
    assertNull(MapMarker.SymbolsGroup.dynamic_cast(plain));
    assertEquals("Shop", MapMarker.SymbolsGroup.dynamic_cast(markerGroup).getMapMarker().getCaption());
    // The loop includes null: each cast answers null for a null group as well as for a group of
    // another kind.
    for (MapSymbolsGroup other : new MapSymbolsGroup[] {plain, markerGroup, null}) {
      assertNull(AmenitySymbolsProvider.AmenitySymbolsGroup.dynamic_cast(other));
      assertNull(MapObjectsSymbolsProvider.MapObjectSymbolsGroup.dynamic_cast(other));
    }
    // An amenity group built directly casts back to its own type, and its amenity is present.
    assertNotNull(AmenitySymbolsProvider.AmenitySymbolsGroup.dynamic_cast(new AmenitySymbolsProvider.AmenitySymbolsGroup(new Amenity(null))).getAmenity());
    // A null list leaves the group with no symbols.
    plain.setSymbols(null);
    assertEquals(0, plain.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Icon));

    // An instance starts with its original group's symbols. An instance of the empty plain group
    // starts empty until setSymbols fills it.
    MapSymbolsGroup.AdditionalInstance instance = new MapSymbolsGroup.AdditionalInstance(markerGroup);
    assertEquals(1, instance.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Caption), "an instance repeats the group's symbols");
    assertEquals("Shop", RasterMapSymbol.dynamic_pointer_cast(instance.getFirstSymbolWithContentClass(MapSymbol.ContentClass.Caption)).getContent());
    assertNotNull(instance.getOriginalGroup());
    MapSymbolsGroup.AdditionalInstance copy = new MapSymbolsGroup.AdditionalInstance(plain);
    assertEquals(0, copy.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Caption));
    copy.setSymbols(instance.getSymbols());
    assertEquals(2, copy.numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Icon));

    // Billboard parameters hang on the instance. Casting them to their own type returns them with
    // every value set here, and the instance pointer reaches back to the one Caption symbol.
    MapSymbolsGroup.AdditionalBillboardSymbolInstanceParameters billboard = new MapSymbolsGroup.AdditionalBillboardSymbolInstanceParameters(instance);
    billboard.setOverridesPosition31(true);
    billboard.setPosition31(new PointI(7, 8));
    billboard.setMinDistance(2.5f);
    billboard.setDiscardableByAnotherInstances(true);
    MapSymbolsGroup.AdditionalBillboardSymbolInstanceParameters same = MapSymbolsGroup.AdditionalBillboardSymbolInstanceParameters.dynamic_pointer_cast(billboard);
    assertTrue(same.getOverridesPosition31());
    assertEquals(8, same.getPosition31().getY());
    assertEquals(2.5f, same.getMinDistance());
    assertTrue(same.getDiscardableByAnotherInstances());
    assertEquals(1, same.getGroupInstancePtr().numberOfSymbolsWithContentClass(MapSymbol.ContentClass.Caption));
    MapSymbolsGroup.AdditionalOnSurfaceSymbolInstanceParameters onSurface = new MapSymbolsGroup.AdditionalOnSurfaceSymbolInstanceParameters(instance);
    onSurface.setDirection(30f);
    assertEquals(30f, onSurface.getDirection());
    // Each other kind of parameters, and null, casts to null as billboard parameters.
    assertNull(MapSymbolsGroup.AdditionalBillboardSymbolInstanceParameters.dynamic_pointer_cast(onSurface));
    assertNull(MapSymbolsGroup.AdditionalBillboardSymbolInstanceParameters.dynamic_pointer_cast(new MapSymbolsGroup.AdditionalSymbolInstanceParameters(instance)));
    assertNull(MapSymbolsGroup.AdditionalBillboardSymbolInstanceParameters.dynamic_pointer_cast(new MapSymbolsGroup.AdditionalOnPathSymbolInstanceParameters(instance)));
    assertNull(MapSymbolsGroup.AdditionalBillboardSymbolInstanceParameters.dynamic_pointer_cast(null));
  }
}
