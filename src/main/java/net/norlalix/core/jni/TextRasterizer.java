/*
 * Turns text into pixels through a native rasterizer built around an ITypefaceFinder. It either
 * returns a new image wrapper or takes a caller-supplied bitmap and returns a boolean. Appearance
 * comes from the nested Style, whose fields live in native memory and are read and written through
 * the bridge. Glyph positions and the outWidth, outHeight, outShift and outDesc float pointers are
 * passed alongside. getDefault() and getOnlySystemFonts() return ready-made rasterizers, or null
 * when the native side yields pointer 0. Every wrapper here frees its native object in delete()
 * only while it owns it.
 */
package net.norlalix.core.jni;

public class TextRasterizer {
  private transient long swigCPtr;
  /**
   * Unlike Style, the outer wrapper has no swigRelease, so ownership changes only through
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  
  protected TextRasterizer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TextRasterizer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Setting false makes delete() and finalize() leave the native rasterizer alive and only clear
   * the pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized, an explicit delete() and finalize() cannot interleave. Ownership is
   * cleared and the pointer zeroed, so the native delete runs at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_TextRasterizer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Native-backed text style. Each accessor forwards to the native object, so a change is seen by
   * every rasterize call that later receives this Style.
   */
  public static class Style {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected Style(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Style obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Refuses a borrowed Style and clears ownership before delete(), so delete() only zeros the
     * pointer and the caller gets the raw pointer; null yields 0.
     */
    protected static long swigRelease(Style obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_TextRasterizer_Style(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Style() {
      this(OsmAndCoreJNI.new_TextRasterizer_Style(), true);
    }

    public void setWrapWidth(long value) {
      OsmAndCoreJNI.TextRasterizer_Style_wrapWidth_set(swigCPtr, this, value);
    }

    public long getWrapWidth() {
      return OsmAndCoreJNI.TextRasterizer_Style_wrapWidth_get(swigCPtr, this);
    }

    public void setMaxLines(long value) {
      OsmAndCoreJNI.TextRasterizer_Style_maxLines_set(swigCPtr, this, value);
    }

    public long getMaxLines() {
      return OsmAndCoreJNI.TextRasterizer_Style_maxLines_get(swigCPtr, this);
    }

    public void setSize(float value) {
      OsmAndCoreJNI.TextRasterizer_Style_size_set(swigCPtr, this, value);
    }

    public float getSize() {
      return OsmAndCoreJNI.TextRasterizer_Style_size_get(swigCPtr, this);
    }

    public void setBold(boolean value) {
      OsmAndCoreJNI.TextRasterizer_Style_bold_set(swigCPtr, this, value);
    }

    public boolean getBold() {
      return OsmAndCoreJNI.TextRasterizer_Style_bold_get(swigCPtr, this);
    }

    public void setItalic(boolean value) {
      OsmAndCoreJNI.TextRasterizer_Style_italic_set(swigCPtr, this, value);
    }

    public boolean getItalic() {
      return OsmAndCoreJNI.TextRasterizer_Style_italic_get(swigCPtr, this);
    }

    public void setColor(ColorARGB value) {
      // The Java ColorARGB is passed next to its pointer so it stays reachable during the native
      // call. A null color becomes pointer 0.
      OsmAndCoreJNI.TextRasterizer_Style_color_set(swigCPtr, this, ColorARGB.getCPtr(value), value);
    }

    public ColorARGB getColor() {
      // The returned ColorARGB is created without ownership (false), so deleting or finalizing it
      // never frees the native color. Pointer 0 maps to null.
      long cPtr = OsmAndCoreJNI.TextRasterizer_Style_color_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ColorARGB(cPtr, false);
    }

    public void setHaloRadius(long value) {
      OsmAndCoreJNI.TextRasterizer_Style_haloRadius_set(swigCPtr, this, value);
    }

    public long getHaloRadius() {
      return OsmAndCoreJNI.TextRasterizer_Style_haloRadius_get(swigCPtr, this);
    }

    public void setHaloColor(ColorARGB value) {
      OsmAndCoreJNI.TextRasterizer_Style_haloColor_set(swigCPtr, this, ColorARGB.getCPtr(value), value);
    }

    public ColorARGB getHaloColor() {
      long cPtr = OsmAndCoreJNI.TextRasterizer_Style_haloColor_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ColorARGB(cPtr, false);
    }

    public void setBackgroundImage(SWIGTYPE_p_sk_spT_SkImage_const_t value) {
      // Unlike the color setters, only the raw pointer is passed, not the wrapper object itself. A
      // null image becomes pointer 0.
      OsmAndCoreJNI.TextRasterizer_Style_backgroundImage_set(swigCPtr, this, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(value));
    }

    public SWIGTYPE_p_sk_spT_SkImage_const_t getBackgroundImage() {
      // Each call builds a new owning wrapper around the returned handle, which must be deleted or
      // finalized separately.
      return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.TextRasterizer_Style_backgroundImage_get(swigCPtr, this), true);
    }

    public void setTextAlignment(Style.TextAlignment value) {
      // A null alignment throws NullPointerException here, before any native call is made.
      OsmAndCoreJNI.TextRasterizer_Style_textAlignment_set(swigCPtr, this, value.swigValue());
    }

    public Style.TextAlignment getTextAlignment() {
      // The native int is mapped back through swigToEnum, which throws IllegalArgumentException
      // for a value no constant carries.
      return Style.TextAlignment.swigToEnum(OsmAndCoreJNI.TextRasterizer_Style_textAlignment_get(swigCPtr, this));
    }

    /**
     * Constants number themselves through the SwigNext counter in declaration order: Left=0,
     * Center=1, Right=2. Reordering them changes the values sent to native code.
     */
    public enum TextAlignment {
      Left,
      Center,
      Right;

      public final int swigValue() {
        return swigValue;
      }

      public static TextAlignment swigToEnum(int swigValue) {
        TextAlignment[] swigValues = TextAlignment.class.getEnumConstants();
        // Fast path for when a constant's position equals its value. For example, swigToEnum(1)
        // checks index 1, finds Center with value 1 and returns it. Otherwise all constants are
        // scanned, and a value such as 5 matches none and ends in the exception.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (TextAlignment swigEnum : swigValues)
          if (swigEnum.swigValue == swigValue)
            return swigEnum;
        throw new IllegalArgumentException("No enum " + TextAlignment.class + " with value " + swigValue);
      }

      private TextAlignment() {
        // Takes the counter's current value and then advances it, so each constant gets one more
        // than the one before.
        this.swigValue = SwigNext.next++;
      }

      private TextAlignment(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
      }

      private TextAlignment(TextAlignment swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
      }

      private final int swigValue;

      /**
       * The counter sits in a nested class because an enum constructor may not read the enum's own
       * non-constant static fields.
       */
      private static class SwigNext {
        private static int next = 0;
      }
    }

  }

  public TextRasterizer(ITypefaceFinder typefaceFinder) {
    // The typeface finder is passed both as a pointer and as the Java object, keeping it reachable
    // during construction. A null finder becomes pointer 0.
    this(OsmAndCoreJNI.new_TextRasterizer(ITypefaceFinder.getCPtr(typefaceFinder), typefaceFinder), true);
  }

  public ITypefaceFinder getTypefaceFinder() {
    long cPtr = OsmAndCoreJNI.TextRasterizer_typefaceFinder_get(swigCPtr, this);
    // Unlike the color getters, this wrapper is created as owner. Its native handle is therefore
    // freed on its own delete() or finalization, separately from this rasterizer.
    return (cPtr == 0) ? null : new ITypefaceFinder(cPtr, true);
  }

  /**
   * Optional inputs are passed as raw pointers, with a null style, vector or float pointer
   * becoming 0. The shorter overloads below drop trailing parameters one at a time, down to text
   * alone, each calling its own native entry.
   */
  public SWIGTYPE_p_sk_spT_SkImage_t rasterize(String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions, SWIGTYPE_p_float outWidth, SWIGTYPE_p_float outHeight, SWIGTYPE_p_float outShift, SWIGTYPE_p_float outDesc) {
    // The returned image wrapper owns its handle, so every call yields a separate object to delete
    // or leave to finalization.
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_0(swigCPtr, this, text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions), SWIGTYPE_p_float.getCPtr(outWidth), SWIGTYPE_p_float.getCPtr(outHeight), SWIGTYPE_p_float.getCPtr(outShift), SWIGTYPE_p_float.getCPtr(outDesc)), true);
  }

  public SWIGTYPE_p_sk_spT_SkImage_t rasterize(String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions, SWIGTYPE_p_float outWidth, SWIGTYPE_p_float outHeight, SWIGTYPE_p_float outShift) {
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_1(swigCPtr, this, text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions), SWIGTYPE_p_float.getCPtr(outWidth), SWIGTYPE_p_float.getCPtr(outHeight), SWIGTYPE_p_float.getCPtr(outShift)), true);
  }

  public SWIGTYPE_p_sk_spT_SkImage_t rasterize(String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions, SWIGTYPE_p_float outWidth, SWIGTYPE_p_float outHeight) {
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_2(swigCPtr, this, text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions), SWIGTYPE_p_float.getCPtr(outWidth), SWIGTYPE_p_float.getCPtr(outHeight)), true);
  }

  public SWIGTYPE_p_sk_spT_SkImage_t rasterize(String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions, SWIGTYPE_p_float outWidth) {
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_3(swigCPtr, this, text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions), SWIGTYPE_p_float.getCPtr(outWidth)), true);
  }

  public SWIGTYPE_p_sk_spT_SkImage_t rasterize(String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions) {
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_4(swigCPtr, this, text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions)), true);
  }

  public SWIGTYPE_p_sk_spT_SkImage_t rasterize(String text, TextRasterizer.Style style) {
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_5(swigCPtr, this, text, TextRasterizer.Style.getCPtr(style), style), true);
  }

  /**
   * Only the text is passed; no style, positions or float pointers reach the native call.
   */
  public SWIGTYPE_p_sk_spT_SkImage_t rasterize(String text) {
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_6(swigCPtr, this, text), true);
  }

  /**
   * Bitmap variant: it takes a target SkBitmap instead of returning an image and returns the
   * native boolean result. Its shorter overloads drop trailing parameters in the same order as the
   * image variants.
   */
  public boolean rasterize(SWIGTYPE_p_SkBitmap bitmap, String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions, SWIGTYPE_p_float outWidth, SWIGTYPE_p_float outHeight, SWIGTYPE_p_float outShift, SWIGTYPE_p_float outDesc) {
    return OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_7(swigCPtr, this, SWIGTYPE_p_SkBitmap.getCPtr(bitmap), text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions), SWIGTYPE_p_float.getCPtr(outWidth), SWIGTYPE_p_float.getCPtr(outHeight), SWIGTYPE_p_float.getCPtr(outShift), SWIGTYPE_p_float.getCPtr(outDesc));
  }

  public boolean rasterize(SWIGTYPE_p_SkBitmap bitmap, String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions, SWIGTYPE_p_float outWidth, SWIGTYPE_p_float outHeight, SWIGTYPE_p_float outShift) {
    return OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_8(swigCPtr, this, SWIGTYPE_p_SkBitmap.getCPtr(bitmap), text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions), SWIGTYPE_p_float.getCPtr(outWidth), SWIGTYPE_p_float.getCPtr(outHeight), SWIGTYPE_p_float.getCPtr(outShift));
  }

  public boolean rasterize(SWIGTYPE_p_SkBitmap bitmap, String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions, SWIGTYPE_p_float outWidth, SWIGTYPE_p_float outHeight) {
    return OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_9(swigCPtr, this, SWIGTYPE_p_SkBitmap.getCPtr(bitmap), text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions), SWIGTYPE_p_float.getCPtr(outWidth), SWIGTYPE_p_float.getCPtr(outHeight));
  }

  public boolean rasterize(SWIGTYPE_p_SkBitmap bitmap, String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions, SWIGTYPE_p_float outWidth) {
    return OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_10(swigCPtr, this, SWIGTYPE_p_SkBitmap.getCPtr(bitmap), text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions), SWIGTYPE_p_float.getCPtr(outWidth));
  }

  public boolean rasterize(SWIGTYPE_p_SkBitmap bitmap, String text, TextRasterizer.Style style, SWIGTYPE_p_QVectorT_SkScalar_t positions) {
    return OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_11(swigCPtr, this, SWIGTYPE_p_SkBitmap.getCPtr(bitmap), text, TextRasterizer.Style.getCPtr(style), style, SWIGTYPE_p_QVectorT_SkScalar_t.getCPtr(positions));
  }

  public boolean rasterize(SWIGTYPE_p_SkBitmap bitmap, String text, TextRasterizer.Style style) {
    return OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_12(swigCPtr, this, SWIGTYPE_p_SkBitmap.getCPtr(bitmap), text, TextRasterizer.Style.getCPtr(style), style);
  }

  /**
   * A null bitmap is passed as pointer 0, like every other omitted or null pointer argument here.
   */
  public boolean rasterize(SWIGTYPE_p_SkBitmap bitmap, String text) {
    return OsmAndCoreJNI.TextRasterizer_rasterize__SWIG_13(swigCPtr, this, SWIGTYPE_p_SkBitmap.getCPtr(bitmap), text);
  }

  /**
   * Each call wraps the returned pointer in a new owning TextRasterizer, or returns null when the
   * pointer is 0.
   */
  public static TextRasterizer getDefault() {
    long cPtr = OsmAndCoreJNI.TextRasterizer_getDefault();
    return (cPtr == 0) ? null : new TextRasterizer(cPtr, true);
  }

  /**
   * Same null check and owning wrap as getDefault(), through a separate native entry.
   */
  public static TextRasterizer getOnlySystemFonts() {
    long cPtr = OsmAndCoreJNI.TextRasterizer_getOnlySystemFonts();
    return (cPtr == 0) ? null : new TextRasterizer(cPtr, true);
  }

}
