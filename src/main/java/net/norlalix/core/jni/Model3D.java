/*
 * Represents a native 3D model made of vertices, materials, a bounding box and a main color, with
 * Vertex, Material and BBox as nested native structs. Each wrapper built by a constructor owns its
 * native memory and frees it once in delete, with finalize as a fallback. Getters return wrappers
 * marked not owned, so deleting them never frees memory that belongs to the object they came from.
 * Setters copy values into native fields through the stored pointer.
 */
package net.norlalix.core.jni;

public class Model3D {
  /**
   * Native address, set to 0 by delete; getCPtr maps a null wrapper to 0 so native calls get a
   * null pointer.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Model3D(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Model3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer is zeroed afterwards, so later
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_Model3D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * One model vertex with position, normal, material index and color stored in native memory.
   */
  public static class Vertex {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Vertex(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Model3D.Vertex obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Moves ownership to the caller and returns the raw pointer; it throws when this wrapper does
     * not own it, and delete then only zeroes the handle.
     */
    protected static long swigRelease(Model3D.Vertex obj) {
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
          OsmAndCoreJNI.delete_Model3D_Vertex(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Takes an opaque float pointer handle; the Java side does not check its length.
     */
    public void setPosition(SWIGTYPE_p_float value) {
      OsmAndCoreJNI.Model3D_Vertex_position_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
    }

    /**
     * Returns a non-owning view of the native position, or null for address 0.
     */
    public SWIGTYPE_p_float getPosition() {
      long cPtr = OsmAndCoreJNI.Model3D_Vertex_position_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
    }

    public void setNormal(SWIGTYPE_p_float value) {
      OsmAndCoreJNI.Model3D_Vertex_normal_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
    }

    public SWIGTYPE_p_float getNormal() {
      long cPtr = OsmAndCoreJNI.Model3D_Vertex_normal_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
    }

    /**
     * Refers to an entry of the model's materials; nothing here checks that it is in range.
     */
    public void setMaterialIndex(int value) {
      OsmAndCoreJNI.Model3D_Vertex_materialIndex_set(swigCPtr, this, value);
    }

    public int getMaterialIndex() {
      return OsmAndCoreJNI.Model3D_Vertex_materialIndex_get(swigCPtr, this);
    }

    /**
     * The FColorARGB object is passed along with its pointer, and the color is stored natively.
     */
    public void setColor(FColorARGB value) {
      OsmAndCoreJNI.Model3D_Vertex_color_set(swigCPtr, this, FColorARGB.getCPtr(value), value);
    }

    public FColorARGB getColor() {
      long cPtr = OsmAndCoreJNI.Model3D_Vertex_color_get(swigCPtr, this);
      return (cPtr == 0) ? null : new FColorARGB(cPtr, false);
    }

    /**
     * Allocates a new native vertex owned by this wrapper.
     */
    public Vertex() {
      this(OsmAndCoreJNI.new_Model3D_Vertex(), true);
    }

  }

  /**
   * One named material with a color, both stored natively.
   */
  public static class Material {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Material(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Model3D.Material obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Model3D.Material obj) {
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
          OsmAndCoreJNI.delete_Model3D_Material(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setColor(FColorARGB value) {
      OsmAndCoreJNI.Model3D_Material_color_set(swigCPtr, this, FColorARGB.getCPtr(value), value);
    }

    public FColorARGB getColor() {
      long cPtr = OsmAndCoreJNI.Model3D_Material_color_get(swigCPtr, this);
      return (cPtr == 0) ? null : new FColorARGB(cPtr, false);
    }

    /**
     * The Java string is handed to the native side, which stores the name.
     */
    public void setName(String value) {
      OsmAndCoreJNI.Model3D_Material_name_set(swigCPtr, this, value);
    }

    public String getName() {
      return OsmAndCoreJNI.Model3D_Material_name_get(swigCPtr, this);
    }

    public Material() {
      this(OsmAndCoreJNI.new_Model3D_Material(), true);
    }

  }

  /**
   * Axis-aligned bounds stored as native min/max floats per axis.
   */
  public static class BBox {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected BBox(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Model3D.BBox obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Model3D.BBox obj) {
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
          OsmAndCoreJNI.delete_Model3D_BBox(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Writes straight to the native field; min is not checked against max here.
     */
    public void setMinX(float value) {
      OsmAndCoreJNI.Model3D_BBox_minX_set(swigCPtr, this, value);
    }

    public float getMinX() {
      return OsmAndCoreJNI.Model3D_BBox_minX_get(swigCPtr, this);
    }

    public void setMaxX(float value) {
      OsmAndCoreJNI.Model3D_BBox_maxX_set(swigCPtr, this, value);
    }

    public float getMaxX() {
      return OsmAndCoreJNI.Model3D_BBox_maxX_get(swigCPtr, this);
    }

    public void setMinY(float value) {
      OsmAndCoreJNI.Model3D_BBox_minY_set(swigCPtr, this, value);
    }

    public float getMinY() {
      return OsmAndCoreJNI.Model3D_BBox_minY_get(swigCPtr, this);
    }

    public void setMaxY(float value) {
      OsmAndCoreJNI.Model3D_BBox_maxY_set(swigCPtr, this, value);
    }

    public float getMaxY() {
      return OsmAndCoreJNI.Model3D_BBox_maxY_get(swigCPtr, this);
    }

    public void setMinZ(float value) {
      OsmAndCoreJNI.Model3D_BBox_minZ_set(swigCPtr, this, value);
    }

    public float getMinZ() {
      return OsmAndCoreJNI.Model3D_BBox_minZ_get(swigCPtr, this);
    }

    public void setMaxZ(float value) {
      OsmAndCoreJNI.Model3D_BBox_maxZ_set(swigCPtr, this, value);
    }

    public float getMaxZ() {
      return OsmAndCoreJNI.Model3D_BBox_maxZ_get(swigCPtr, this);
    }

    /**
     * Computed by native code from the stored bounds, not cached in Java.
     */
    public float lengthX() {
      return OsmAndCoreJNI.Model3D_BBox_lengthX(swigCPtr, this);
    }

    public float lengthY() {
      return OsmAndCoreJNI.Model3D_BBox_lengthY(swigCPtr, this);
    }

    public float lengthZ() {
      return OsmAndCoreJNI.Model3D_BBox_lengthZ(swigCPtr, this);
    }

    /**
     * Allocates a new native bounding box owned by this wrapper.
     */
    public BBox() {
      this(OsmAndCoreJNI.new_Model3D_BBox(), true);
    }

  }

  /**
   * Builds a native model from the vertex list, materials, box and main color, and takes ownership
   * of it.
   */
  public Model3D(SWIGTYPE_p_QVectorT_OsmAnd__Model3D__Vertex_t vertices, QVectorMaterials materials, Model3D.BBox bbox, FColorARGB mainColor) {
    this(OsmAndCoreJNI.new_Model3D__SWIG_0(SWIGTYPE_p_QVectorT_OsmAnd__Model3D__Vertex_t.getCPtr(vertices), QVectorMaterials.getCPtr(materials), materials, Model3D.BBox.getCPtr(bbox), bbox, FColorARGB.getCPtr(mainColor), mainColor), true);
  }

  /**
   * Same as the four-argument constructor but without a main color.
   */
  public Model3D(SWIGTYPE_p_QVectorT_OsmAnd__Model3D__Vertex_t vertices, QVectorMaterials materials, Model3D.BBox bbox) {
    this(OsmAndCoreJNI.new_Model3D__SWIG_1(SWIGTYPE_p_QVectorT_OsmAnd__Model3D__Vertex_t.getCPtr(vertices), QVectorMaterials.getCPtr(materials), materials, Model3D.BBox.getCPtr(bbox), bbox), true);
  }

  /**
   * Returns a non-owning view of the native vertex list, or null for address 0.
   */
  public SWIGTYPE_p_QVectorT_OsmAnd__Model3D__Vertex_t getVertices() {
    long cPtr = OsmAndCoreJNI.Model3D_vertices_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QVectorT_OsmAnd__Model3D__Vertex_t(cPtr, false);
  }

  public QVectorMaterials getMaterials() {
    long cPtr = OsmAndCoreJNI.Model3D_materials_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QVectorMaterials(cPtr, false);
  }

  /**
   * The returned box is a view marked not owned, so its delete only zeroes its handle and leaves
   * the model's box intact.
   */
  public Model3D.BBox getBbox() {
    long cPtr = OsmAndCoreJNI.Model3D_bbox_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Model3D.BBox(cPtr, false);
  }

  /**
   * Replaces the model's main color in native memory with the given color.
   */
  public void setMainColor(FColorARGB value) {
    OsmAndCoreJNI.Model3D_mainColor_set(swigCPtr, this, FColorARGB.getCPtr(value), value);
  }

  public FColorARGB getMainColor() {
    long cPtr = OsmAndCoreJNI.Model3D_mainColor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FColorARGB(cPtr, false);
  }

}
