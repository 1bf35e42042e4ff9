package net.norlalix.core;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.plugins.tiff.GeoTIFFTagSet;
import javax.imageio.plugins.tiff.TIFFDirectory;
import javax.imageio.plugins.tiff.TIFFField;
import javax.imageio.plugins.tiff.TIFFTag;
import javax.imageio.stream.ImageOutputStream;
import net.norlalix.core.jni.*;

/** Loads the native core (the stand-in in stubs/) once, as a caller of the library does; helpers the tests share. */
public abstract class NativeTest {
  static {
    System.loadLibrary("norlalixcore");
  }

  static TileId tileId(int x, int y) {
    TileId t = new TileId();
    t.setX(x);
    t.setY(y);
    return t;
  }

  static IMapTiledDataProvider.Request tileRequest(int x, int y, ZoomLevel zoom) {
    IMapTiledDataProvider.Request r = new IMapTiledDataProvider.Request();
    r.setTileId(tileId(x, y));
    r.setZoom(zoom);
    return r;
  }

  /** Records each answer an async obtainData gives: "ok data metric"; the provider must be there. */
  static class Answers extends IMapDataProvider.IObtainDataAsyncCallback {
    final List<String> calls = new ArrayList<>();

    @Override
    public void method(IMapDataProvider provider, boolean ok, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data, Metric metric) {
      assertNotNull(provider);
      calls.add(ok + " " + (data != null) + " " + (metric != null));
    }
  }

  /** The value of a pixel (col, row) in a band of a GeoTIFF that writeGeoTiff writes. */
  interface Sample {
    int at(int col, int row, int band);
  }

  /** Writes a 16-bit GeoTIFF of one or two bands whose top-left corner is at (west, north), pixelDegrees a pixel; sample gives each pixel. */
  static void writeGeoTiff(File f, int width, int height, int bands, double west, double north, double pixelDegrees, Sample sample) throws Exception {
    ColorModel model = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY), bands > 1, false, bands > 1 ? Transparency.TRANSLUCENT : Transparency.OPAQUE, DataBuffer.TYPE_USHORT);
    BufferedImage img = new BufferedImage(model, model.createCompatibleWritableRaster(width, height), false, null);
    for (int b = 0; b < bands; b++) for (int row = 0; row < height; row++) for (int col = 0; col < width; col++) img.getRaster().setSample(col, row, b, sample.at(col, row, b));
    ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
    ImageWriteParam param = writer.getDefaultWriteParam();
    TIFFDirectory tags = TIFFDirectory.createFromMetadata(writer.getDefaultImageMetadata(new ImageTypeSpecifier(img), param));
    GeoTIFFTagSet geo = GeoTIFFTagSet.getInstance();
    tags.addTIFFField(new TIFFField(geo.getTag(GeoTIFFTagSet.TAG_MODEL_TIE_POINT), TIFFTag.TIFF_DOUBLE, 6, new double[] {0, 0, 0, west, north, 0}));
    tags.addTIFFField(new TIFFField(geo.getTag(GeoTIFFTagSet.TAG_MODEL_PIXEL_SCALE), TIFFTag.TIFF_DOUBLE, 3, new double[] {pixelDegrees, pixelDegrees, 0}));
    try (ImageOutputStream out = ImageIO.createImageOutputStream(f)) {
      writer.setOutput(out);
      writer.write(null, new IIOImage(img, null, tags.getAsMetadata()), param);
    }
  }
}
