package net.norlalix.core.stub;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.plugins.tiff.GeoTIFFTagSet;
import javax.imageio.plugins.tiff.TIFFDirectory;
import javax.imageio.plugins.tiff.TIFFField;
import javax.imageio.stream.ImageInputStream;
import java.awt.image.Raster;

/**
 * Part of the native core stand-in: one GeoTIFF file read with the JDK's ImageIO TIFF plugin. Its
 * ModelTiepoint (33922) and ModelPixelScale (33550) tags place the raster on the globe in degrees
 * (longitude east, latitude north); a sample is the value of the pixel that holds the point. Also
 * converts between degrees and the 31-bit map coordinates (x from longitude, y Web-Mercator).
 */
public final class TerrainGeoTiff {
  private static final Map<String, TerrainGeoTiff> CACHE = new ConcurrentHashMap<>();

  public final String path;
  public final int width;
  public final int height;
  public final int bands;
  /** Longitude of the raster's left edge and latitude of its top edge. */
  public final double west;
  public final double north;
  /** Degrees per pixel, across and down. */
  public final double pixelWidth;
  public final double pixelHeight;
  private final Raster raster;
  private final long modified;

  private TerrainGeoTiff(String path, Raster raster, double[] tiePoint, double[] scale, long modified) {
    this.path = path;
    this.raster = raster;
    this.width = raster.getWidth();
    this.height = raster.getHeight();
    this.bands = raster.getNumBands();
    this.pixelWidth = scale[0];
    this.pixelHeight = scale[1];
    this.west = tiePoint[3] - tiePoint[0] * scale[0];
    this.north = tiePoint[4] + tiePoint[1] * scale[1];
    this.modified = modified;
  }

  /** The GeoTIFF at this path (read once while the file is unchanged), or null when it is none. */
  public static TerrainGeoTiff read(String path) {
    File f = new File(path);
    if (!f.isFile()) return null;
    TerrainGeoTiff known = CACHE.get(f.getAbsolutePath());
    if (known != null && known.modified == f.lastModified()) return known;
    TerrainGeoTiff t = load(f);
    if (t != null) CACHE.put(f.getAbsolutePath(), t);
    return t;
  }

  /** The GeoTIFF held in these bytes (a downloaded or cached file), or null when they are none. */
  public static TerrainGeoTiff read(byte[] data) {
    return data == null ? null : load(new java.io.ByteArrayInputStream(data), "", 0);
  }

  private static TerrainGeoTiff load(File f) {
    return load(f, f.getPath(), f.lastModified());
  }

  private static TerrainGeoTiff load(Object input, String path, long modified) {
    try (ImageInputStream in = ImageIO.createImageInputStream(input)) {
      if (in == null) return null;
      Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("tiff");
      if (!readers.hasNext()) return null;
      ImageReader reader = readers.next();
      try {
        reader.setInput(in);
        TIFFDirectory dir = TIFFDirectory.createFromMetadata(reader.getImageMetadata(0));
        TIFFField tie = dir.getTIFFField(GeoTIFFTagSet.TAG_MODEL_TIE_POINT);
        TIFFField scale = dir.getTIFFField(GeoTIFFTagSet.TAG_MODEL_PIXEL_SCALE);
        if (tie == null || scale == null || tie.getCount() < 6 || scale.getCount() < 2) return null;
        double[] tiePoint = new double[6];
        for (int i = 0; i < 6; i++) tiePoint[i] = tie.getAsDouble(i);
        double[] pixelScale = {scale.getAsDouble(0), scale.getAsDouble(1)};
        if (pixelScale[0] <= 0 || pixelScale[1] <= 0) return null;
        return new TerrainGeoTiff(path, reader.read(0).getRaster(), tiePoint, pixelScale, modified);
      } finally {
        reader.dispose();
      }
    } catch (IOException | RuntimeException e) {
      return null;
    }
  }

  public double east() {
    return west + width * pixelWidth;
  }

  public double south() {
    return north - height * pixelHeight;
  }

  public boolean covers(double lat, double lon) {
    return lon >= west && lon < east() && lat <= north && lat > south();
  }

  public boolean covers31(int x31, int y31) {
    return covers(lat31(y31), lon31(x31));
  }

  /** The value of the given band at the point, or NaN where the file does not cover it. */
  public float value(double lat, double lon, int band) {
    if (!covers(lat, lon) || band < 0 || band >= bands) return Float.NaN;
    int col = Math.min(width - 1, (int) Math.floor((lon - west) / pixelWidth));
    int row = Math.min(height - 1, (int) Math.floor((north - lat) / pixelHeight));
    return raster.getSampleFloat(col, row, band);
  }

  public float value31(int x31, int y31, int band) {
    return value(lat31(y31), lon31(x31), band);
  }

  /** True iff the file overlaps the tile (x, y) of the zoom level. */
  public boolean intersectsTile(int x, int y, int zoom) {
    long size = 1L << (31 - zoom);
    long left = x * size, right = left + size, top = y * size, bottom = top + size;
    return x31(west) < right && x31(east()) > left && y31(north) < bottom && y31(south()) > top;
  }

  public static double lon31(long x31) {
    return x31 / (double) (1L << 31) * 360.0 - 180.0;
  }

  public static double lat31(long y31) {
    double n = Math.PI - 2.0 * Math.PI * y31 / (double) (1L << 31);
    return Math.toDegrees(Math.atan(Math.sinh(n)));
  }

  public static long x31(double lon) {
    return Math.round((lon + 180.0) / 360.0 * (1L << 31));
  }

  public static long y31(double lat) {
    double clamped = Math.max(-85.0511287798, Math.min(85.0511287798, lat));
    double r = Math.toRadians(clamped);
    return Math.round((1.0 - Math.log(Math.tan(r) + 1.0 / Math.cos(r)) / Math.PI) / 2.0 * (1L << 31));
  }
}
