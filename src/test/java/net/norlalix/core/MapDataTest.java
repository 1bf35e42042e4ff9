/*
 * Runs the map-data, address, search and geocoding wrappers against a temporary directory and null
 * data collections. The tests check that the wrappers give empty results, keep values set in Java,
 * and consult the shared query controller. The controller counts each isAborted call in asked and
 * returns abort; JUnit makes a new instance per test method, so asked starts at 0 in every test.
 */
package net.norlalix.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import net.norlalix.core.jni.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Map data, search and geocoding, with no map data behind them. */
class MapDataTest extends NativeTest {
  /**
   * Half of the 31-bit coordinate range; reverseGeocoding shows that LatLon(0, 0) maps to (H, H).
   */
  private static final int H = 1 << 30;
  @TempDir Path dir;
  private int asked;
  private boolean abort;
  private final IQueryController controller = new interface_IQueryController() {
    @Override
    public boolean isAborted() {
      asked++;
      return abort;
    }
  }.instantiateProxy();

  /**
   * Builds an AreaI spanning two corners by starting a TrackArea at one corner, adding the other
   * and returning its normalized area.
   */
  private static AreaI area(int left, int top, int right, int bottom) {
    TrackArea t = new TrackArea(new PointI(left, top));
    t.add(new PointI(right, bottom));
    return t.normalized();
  }

  /**
   * One-bit mask: each ObfDataType selects the bit at its int code, so a type with code 2 gives 1L
   * << 2 = 4.
   */
  private static ObfDataTypesMask mask(ObfDataType type) {
    return new ObfDataTypesMask(1L << type.swigValue());
  }

  @Test
  void queryControllerIsAskedAndAbortsLoadingRegions() throws IOException {
    WorldRegions regions = new WorldRegions(Files.write(dir.resolve("regions.ocbf"), new byte[] {1}).toString());
    new AddressesByNameSearch(null).performSearch(new AddressesByNameSearch.Criteria(), null, controller);
    ObfRoutingSectionReader.loadRoads(null, null, RoutingDataLevel.Detailed, null, null, null, null, null, null, controller, null);
    assertTrue(regions.loadWorldRegions(null, false, null, null, controller));
    // Each of the three calls asked the controller once while abort was false. With abort set, the
    // next load asks once more, sees true and returns false.
    assertEquals(3, asked);
    abort = true;
    assertFalse(regions.loadWorldRegions(null, false, null, null, controller));
    assertEquals(4, asked);
  }

  @Test
  void mapFileMetadata() throws IOException {
    Path path = Files.write(dir.resolve("Netherlands_europe.obf"), new byte[1234]);
    ObfFile file = new ObfFile(path.toString());
    assertEquals(path.toString(), file.getFilePath());
    assertEquals(BigInteger.valueOf(1234), file.getFileSize());
    // The region name is the file name lowercased without .obf; a file that does not exist reports
    // size 0.
    assertEquals("netherlands_europe", file.getRegionName());
    assertNull(file.getObfInfo());
    assertEquals(BigInteger.ZERO, new ObfFile(dir.resolve("none.obf").toString()).getFileSize());

    ObfInfo info = new ObfInfo();
    info.setVersion(2);
    ObfInfo.OsmAndOwner owner = new ObfInfo.OsmAndOwner();
    owner.setName("Maps");
    info.setOwner(owner);
    // Renaming owner after setOwner leaves the stored name as Maps, and the ObfFile built with
    // info still reports the file's 1234 bytes.
    owner.setName("changed");
    ObfFile described = new ObfFile(path.toString(), info);
    assertEquals(2, described.getObfInfo().getVersion());
    assertEquals("Maps", described.getObfInfo().getOwner().getName());
    assertEquals(BigInteger.valueOf(1234), described.getFileSize());

    info.calculateCenterPointForRegions();
    assertFalse(info.getRegionCenter().isSet(), "no sections, no centre");
    assertFalse(info.containsPOIFor(null));
  }

  @Test
  void sectionsMadeWithTheInfoAnswerCoverageAndCentre() {
    // x is three quarters of the 31-bit range (longitude 90) and y a quarter. The address section
    // lies just west of x and the POI section just east, both centred on y.
    int x = H + H / 2, y = H / 2;
    AreaI west = area(x - 1000, y - 3000, x - 10, y + 3000);
    ObfInfo info = new ObfInfo();
    // A section built with info attaches to it, which is why these otherwise unused objects
    // matter: without sections the info reports no centre and no POI.
    new ObfAddressSectionInfo(info).setArea31(west);
    new ObfPoiSectionInfo(info).setArea31(area(x + 10, y - 1000, x + 1000, y + 1000));
    AreaI inWest = area(x - 600, y, x - 500, y + 100);
    ZoomLevel z = ZoomLevel.ZoomLevel10;
    assertTrue(info.containsPOIFor(area(x + 500, y, x + 600, y + 100)));
    assertFalse(info.containsPOIFor(inWest));
    // containsDataFor needs a section that overlaps the area and whose type bit is in the mask.
    // inWest overlaps only the address section, a null mask matches nothing, and a null area
    // matches any section whose type is in the mask; there is no routing section.
    assertTrue(info.containsDataFor(inWest, z, z, mask(ObfDataType.Address)));
    assertFalse(info.containsDataFor(inWest, z, z, mask(ObfDataType.POI)));
    assertFalse(info.containsDataFor(inWest, z, z, null));
    assertTrue(info.containsDataFor(null, z, z, OsmAndCore.fullObfDataTypesMask()));
    assertFalse(info.containsDataFor(null, z, z, mask(ObfDataType.Routing)));

    info.calculateCenterPointForRegions();
    LatLon centre = info.getRegionCenter().getValuePtrOrNullptr();
    // Inverse Web Mercator: y31 = 2^29 is a quarter of the range, so latitude = atan(sinh(pi * (1
    // - 2 * 0.25))) = atan(sinh(pi/2)), about 66.51.
    assertEquals(Math.toDegrees(Math.atan(Math.sinh(Math.PI / 2))), centre.getLatitude(), 1e-6, "y31 = 2^29 in Web Mercator");
    assertEquals(90, centre.getLongitude(), 1e-6);
  }

  @Test
  void sectionRecordsKeepTheirTables() {
    ObfAddressSectionInfo address = new ObfAddressSectionInfo(null);
    // getLocalizedNames returns the section's own table, so a value set through one call is read
    // by the next.
    address.getLocalizedNames().set("en", "North Holland");
    assertEquals("North Holland", address.getLocalizedNames().get("en"));
    ObfAddressSectionInfo.CitiesBlock block = new ObfAddressSectionInfo.CitiesBlock("cities", 10, 20, 1);
    assertEquals("cities", block.getName());
    assertEquals(20, block.getLength());
    assertNotNull(address.getCities(), "a container member is never null");

    ObfPoiSectionInfo poi = new ObfPoiSectionInfo(null);
    assertNotNull(poi.getCategories());
    ObfPoiSectionSubtype website = new ObfPoiSectionSubtype();
    // The subtypes record holds the subtype object itself, so a tag set after storing it is seen
    // on read.
    poi.getSubtypes().setWebsiteSubtype(website);
    poi.getSubtypes().setWebsiteSubtypeIndex(4);
    website.setTagName("url");
    assertEquals("url", poi.getSubtypes().getWebsiteSubtype().getTagName(), "the same subtype object");
    assertEquals(4, poi.getSubtypes().getWebsiteSubtypeIndex());
    assertNull(new ObfPoiSectionInfo(null).getSubtypes().getWebsiteSubtype(), "subtypes are per section");
    assertNotNull(poi.getSubtypes().getSubtypes());
  }

  @Test
  void addressHierarchy() {
    ObfAddressSectionInfo section = new ObfAddressSectionInfo(null);
    // The hierarchy is built from parent to child: Street takes its group, and Building takes a
    // street or a group. Children keep the objects themselves, so renaming the city after the
    // building was made is seen from the building.
    StreetGroup city = new StreetGroup(section);
    city.setNativeName("Harlem");
    city.getLocalizedNames().set("ru", "Харлем");
    city.getLocalizedNames().set("de", "");
    Street street = new Street(city);
    street.setNativeName("Grote Markt");
    Building building = new Building(street);
    building.setNativeName("2");
    Building inCity = new Building(city);
    city.setNativeName("Haarlem");
    assertNotNull(city.getStreets());
    assertNotNull(street.getBuildings());

    assertEquals(AddressType.StreetGroup, city.getAddressType());
    assertEquals(AddressType.Street, street.getAddressType());
    assertEquals(AddressType.Building, building.getAddressType());
    assertEquals("Grote Markt", building.getStreet().getNativeName());
    assertEquals("Haarlem", building.getStreetGroup().getNativeName(), "renamed after the building was made: the same group");
    assertNull(inCity.getStreet());
    assertEquals("Haarlem", inCity.getStreetGroup().getNativeName());
    section.setNameIndexInnerOffset(77);
    assertEquals(77, building.getObfSection().getNameIndexInnerOffset(), "the group's section");
    assertNull(new Street(null).getObfSection());

    // getName falls back to the native name when the localized entry is empty, as for de.
    assertEquals("Харлем", city.getName("ru", false));
    assertEquals("Haarlem", city.getName("de", false), "an empty localized name");
    assertTrue(street.toString().contains("Grote Markt"));
  }

  @Test
  void houseNumberInterpolation() {
    // The cast selects the Street constructor for a null argument.
    Building b = new Building((Street) null);
    b.setNativeName("10");
    b.setInterpolationNativeName("20");
    b.setInterpolation(Building.Interpolation.Even);
    // Even interpolation from 10 to 20: 14 lies at (14 - 10) / (20 - 10) = 0.4. 22 is outside the
    // range and x is not a number, so both give -1.
    assertEquals(0.4f, b.evaluateInterpolation("14"), 1e-6);
    assertEquals(-1f, b.evaluateInterpolation("22"));
    assertEquals(-1f, b.evaluateInterpolation("x"));
    assertTrue(b.belongsToInterpolation("14"));
    assertFalse(b.belongsToInterpolation("15"));
    // getInterpolationName goes the other way: 10 + 0.5 * 10 = 15, even though 15 is odd and not a
    // member under Even.
    assertEquals("15", b.getInterpolationName(0.5));
    b.setInterpolation(Building.Interpolation.Odd);
    assertTrue(b.belongsToInterpolation("15"));
    b.setInterpolation(Building.Interpolation.All);
    // Under All with interval 5, stepping from 10 reaches 15 but not 14; Disabled makes every
    // evaluation -1.
    b.setInterpolationInterval(5);
    assertTrue(b.belongsToInterpolation("15"));
    assertFalse(b.belongsToInterpolation("14"));
    b.setInterpolation(Building.Interpolation.Disabled);
    assertEquals(-1f, b.evaluateInterpolation("14"));

    b.setNativeName("7a");
    b.setInterpolationNativeName("7e");
    b.setInterpolation(Building.Interpolation.Alphabetic);
    // Alphabetic interpolation runs over letters on one number: 7c is two of four steps from 7a to
    // 7e, so 0.5, and 0.25 is one step, 7b. A different number such as 8c gives -1.
    b.setInterpolationInterval(0);
    assertEquals(0.5f, b.evaluateInterpolation("7c"), 1e-6);
    assertEquals(-1f, b.evaluateInterpolation("8c"));
    assertEquals("7b", b.getInterpolationName(0.25));
  }

  @Test
  void amenityDecodesCategoriesAndValues() {
    ObfPoiSectionInfo section = new ObfPoiSectionInfo(null);
    ObfPoiSectionSubtype phone = new ObfPoiSectionSubtype();
    phone.setTagName("phone");
    // The phone subtype is registered at index 3, so value key 3 decodes to the phone tag and key
    // 1 has no subtype.
    section.getSubtypes().setPhoneSubtypeIndex(3);
    section.getSubtypes().setPhoneSubtype(phone);
    Amenity a = new Amenity(section);
    a.setNativeName("Café Noir");
    a.getLocalizedNames().set("en", "Black Cafe");
    ObfPoiCategoryIdList ids = new ObfPoiCategoryIdList();
    ids.add(ObfPoiCategoryId.create(2, 5));
    ids.add(ObfPoiCategoryId.create(4, 1));
    a.setCategories(ids);
    QVariantIntHash values = new QVariantIntHash();
    // Values are stored as null variants; the decoded value of such an entry is an empty string.
    values.set(3, null);
    values.set(1, null);
    a.setValues(values);

    assertEquals("Black Cafe", a.getName("en", false));
    assertEquals("Café Noir", a.getName("fr", false));
    assertEquals(2, a.getDecodedCategories().size());

    DecodedValueList decoded = a.getDecodedValues();
    assertEquals(2, decoded.size());
    assertNull(decoded.get(0).getDeclaration(), "key 1 has no subtype");
    assertEquals("phone", decoded.get(1).getDeclaration().getTagName());
    assertEquals("", decoded.get(1).getValue());
    QStringStringHash hash = a.getDecodedValuesHash();
    // The hash keys a value by its tag name when a subtype exists, and by the key number
    // otherwise.
    assertTrue(hash.has_key("phone") && hash.has_key("1"));

    Amenity bare = new Amenity(null);
    bare.setType("kept");
    // With no section, evaluateTypes keeps the type set earlier and nothing decodes.
    bare.evaluateTypes();
    assertEquals("kept", bare.getType());
    assertEquals(0, bare.getDecodedCategories().size());
    assertEquals(0, bare.getDecodedValues().size());

    DecodedCategoryList categories = a.getDecodedCategories();
    // Without category name tables, a decoded category falls back to its indexes, (2, 5) from the
    // first id. evaluateTypes then takes type and subtype from that first category.
    assertEquals(List.of("2", "5"), List.of(categories.get(0).getCategory(), categories.get(0).getSubcategory()), "no name tables: the indexes");
    a.setType("none");
    a.evaluateTypes();
    assertEquals(List.of("2", "5"), List.of(a.getType(), a.getSubType()));
  }

  @Test
  void searchesRunOverNoDataAndKeepTheirCriteria() {
    Street street = new Street(null);
    street.setNativeName("Grote Markt");
    AddressesByNameSearch.Criteria byName = new AddressesByNameSearch.Criteria();
    // The criteria keep the filter object, so the street's type and name are read back through the
    // base address class.
    byName.setMatcherMode(StringMatcherMode.StartsWith);
    byName.setAddressFilter(street);
    assertEquals(StringMatcherMode.StartsWith, byName.getMatcherMode());
    assertEquals(AddressType.Street, byName.getAddressFilter().getAddressType());
    assertTrue(byName.getAddressFilter().toString().contains("Grote Markt"), "the base class names the street");
    AddressesByNameSearch addresses = new AddressesByNameSearch(null);
    assertNull(addresses.getObfsCollection());
    // With a null collection each search finishes with no results. The two address calls with
    // controller and the four amenity calls each ask once, giving six; performSearch(byName)
    // without a controller asks nothing.
    assertNotNull(addresses.performSearch(byName));
    addresses.performSearch(byName, null, controller);
    addresses.startSearch(byName, null, null, null, controller);

    AmenitiesByNameSearch.Criteria amenityName = new AmenitiesByNameSearch.Criteria();
    amenityName.setXy31(new NullablePointI(new PointI(5, 6)));
    QStringStringListHash filter = new QStringStringListHash();
    filter.set("shop", null);
    amenityName.setCategoriesFilter(filter);
    assertEquals(5, amenityName.getXy31().getValuePtrOrNullptr().getX());
    assertTrue(amenityName.getCategoriesFilter().has_key("shop"));
    AmenitiesByNameSearch amenities = new AmenitiesByNameSearch(null);
    amenities.performSearch(amenityName, null, controller);
    amenities.performTravelGuidesSearch("guides", amenityName, null, controller);

    AmenitiesInAreaSearch.Criteria inArea = new AmenitiesInAreaSearch.Criteria();
    inArea.setZoomFilter(ZoomLevel.ZoomLevel15);
    assertEquals(ZoomLevel.ZoomLevel15, inArea.getZoomFilter());
    AmenitiesInAreaSearch inAreaSearch = new AmenitiesInAreaSearch(null);
    inAreaSearch.performSearch(inArea, null, controller);
    inAreaSearch.performTravelGuidesSearch("guides", inArea, null, controller);
    assertEquals(6, asked);

    AddressesByNameSearch.ResultEntry e1 = new AddressesByNameSearch.ResultEntry();
    AddressesByNameSearch.ResultEntry e2 = new AddressesByNameSearch.ResultEntry();
    // Two entries are equal when both lack an address or both hold the same street; a different
    // street breaks equality.
    assertTrue(e1.equals(e2), "both without an address");
    e1.setAddress(street);
    assertTrue(e1.notEquals(e2));
    e2.setAddress(street);
    assertTrue(e1.equals(e2));
    e2.setAddress(new Street(null));
    assertFalse(e1.equals(e2));
  }

  @Test
  void reverseGeocoding() {
    ReverseGeocoder geocoder = new ReverseGeocoder(null, new RoadLocator(null));
    ReverseGeocoder.Criteria criteria = new ReverseGeocoder.Criteria();
    criteria.setLatLon(new NullableLatLon(new LatLon(52.38, 4.64)));
    assertEquals(52.38, criteria.getLatLon().getValuePtrOrNullptr().getLatitude());
    assertNotNull(geocoder.performSearch(criteria));
    geocoder.performSearch(criteria, null, controller);
    // The geocoder has no data behind it, yet performSearch still returns a result, and the
    // overload that takes the controller asks it once.
    assertEquals(1, asked);

    ReverseGeocoder.ResultEntry e = new ReverseGeocoder.ResultEntry();
    assertFalse(e.searchPoint31().isSet());
    // -1 marks a distance not yet known. Once both points are set the distance is computed from
    // them, and setDistance overrides it.
    assertEquals(-1, e.getDistance());
    e.setSearchPoint(new NullableLatLon(new LatLon(0, 0)));
    PointI p = e.searchPoint31().getValuePtrOrNullptr();
    assertEquals(List.of(H, H), List.of(p.getX(), p.getY()));
    e.setConnectionPoint(new NullableLatLon(new LatLon(0, 1)));
    // One degree of longitude on the equator: 6,371,000 m * pi / 180 = about 111,195 m.
    assertEquals(111195, e.getDistance(), 1, "one degree along the equator");
    e.setDistance(12.5);
    assertEquals(12.5, e.getDistance());
    Street street = new Street(null);
    street.setNativeName("Damrak");
    e.setStreet(street);
    assertTrue(e.toString().contains("Damrak"));
    // toString reflects the street object and also a street name set later.
    e.setStreetName("Rokin");
    assertTrue(e.toString().contains("Rokin"));
  }

  @Test
  void roadsWithoutMapData() {
    RoadLocator locator = new RoadLocator(null);
    PointI p = new PointI(H, H);
    // With no data collection, single-road lookups give null, while the list lookups still return
    // a non-null result.
    assertNull(locator.findNearestRoad(p, 100));
    assertNull(RoadLocator.findNearestRoad(null, p, 100));
    assertNotNull(locator.findNearestRoads(p, 100));
    assertNotNull(locator.findRoadsInArea(p, 100));
    assertNull(locator.getObfsCollection());
    assertNull(locator.getCache());

    RoadInfo info = new RoadInfo();
    info.setDistSquare(2.25);
    assertEquals(2.25, info.getDistSquare());

    ObfRoutingSectionReader.DataBlocksCache cache = new ObfRoutingSectionReader.DataBlocksCache();
    // shouldCacheBlock rejects the invalid id and a null id, and accepts an id with an offset and
    // a section id set, at either data level.
    assertFalse(cache.shouldCacheBlock(ObfRoutingSectionDataBlockId.invalidId(), RoutingDataLevel.Detailed, null));
    assertFalse(cache.shouldCacheBlock(null, RoutingDataLevel.Detailed, null));
    ObfRoutingSectionDataBlockId id = new ObfRoutingSectionDataBlockId();
    id.setOffset(12);
    id.setSectionRuntimeGeneratedId(1);
    assertTrue(cache.shouldCacheBlock(id, RoutingDataLevel.Detailed, null));
    assertTrue(cache.shouldCacheBlock(id, RoutingDataLevel.Basemap, null, null));
  }

  @Test
  void worldRegions() throws IOException {
    Path file = Files.write(dir.resolve("World.ocbf"), new byte[] {1});
    WorldRegions regions = new WorldRegions(file.toString());
    assertEquals(file.toString(), regions.getOcbfFileName());
    List<String> ids = List.of(WorldRegions.getAntarcticaRegionId(), WorldRegions.getAfricaRegionId(), WorldRegions.getAsiaRegionId(),
        WorldRegions.getAustraliaAndOceaniaRegionId(), WorldRegions.getCentralAmericaRegionId(), WorldRegions.getEuropeRegionId(),
        WorldRegions.getNorthAmericaRegionId(), WorldRegions.getRussiaRegionId(), WorldRegions.getSouthAmericaRegionId(),
        WorldRegions.getNauticalRegionId(), WorldRegions.getTravelRegionId(), WorldRegions.getOthersRegionId());
    assertEquals(12, new HashSet<>(ids).size());
    assertFalse(ids.contains(""));
    // Loading succeeds on the one-byte file and fails when the file is absent.
    assertTrue(regions.loadWorldRegions(null));
    assertFalse(new WorldRegions(dir.resolve("none.ocbf").toString()).loadWorldRegions(null, true));
  }
}
