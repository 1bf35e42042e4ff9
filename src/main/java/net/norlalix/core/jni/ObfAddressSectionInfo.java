/*
 * Java view of a native address section description that extends ObfSectionInfo. It keeps its own
 * pointer and ownership flag alongside those of the base class. Each getter and setter forwards to
 * OsmAndCoreJNI using swigCPtr, and the nested CitiesBlock wraps a single block entry with the
 * usual single-owner pattern. delete releases the derived pointer first and then always calls the
 * base delete, so one call tears down both halves.
 */
package net.norlalix.core.jni;

public class ObfAddressSectionInfo extends ObfSectionInfo
{
  /**
   * Separate from the base class's pointer, which instead holds the upcast address made in the
   * constructor.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ObfAddressSectionInfo(long cPtr, boolean cMemoryOwn)
  {
    // The base part gets the pointer converted by the upcast call, always with ownership true.
    // Only this class's flag follows cMemoryOwn.
    super(OsmAndCoreJNI.ObfAddressSectionInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfAddressSectionInfo obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Overrides the base hook, so a call through either type updates both ownership flags.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_ObfAddressSectionInfo(swigCPtr);
      }
      swigCPtr = 0L;
    }
    // Runs on every call after the derived part is handled, so the base pointer is released as
    // well.
    super.delete();
  }

  public ObfAddressSectionInfo(ObfInfo obfInfo)
  {
    this(OsmAndCoreJNI.new_ObfAddressSectionInfo(ObfInfo.getCPtr(obfInfo), obfInfo), true);
  }

  public void setArea31(AreaI area31) {
    OsmAndCoreJNI.ObfAddressSectionInfo_area31_set(swigCPtr, this, AreaI.getCPtr(area31), area31);
  }

  public AreaI getArea31() {
    long cPtr = OsmAndCoreJNI.ObfAddressSectionInfo_area31_get(swigCPtr, this);
    // A zero pointer maps to null. Otherwise the AreaI is non-owning, so deleting it frees nothing
    // held by this section.
    return (cPtr == 0L) ? null : new AreaI(cPtr, false);
  }

  public void setLocalizedNames(QStringStringHash localizedNames) {
    OsmAndCoreJNI.ObfAddressSectionInfo_localizedNames_set(swigCPtr, this, QStringStringHash.getCPtr(localizedNames), localizedNames);
  }

  public QStringStringHash getLocalizedNames() {
    long cPtr = OsmAndCoreJNI.ObfAddressSectionInfo_localizedNames_get(swigCPtr, this);
    // Same pattern: null for a zero pointer, otherwise a non-owning view.
    return (cPtr == 0L) ? null : new QStringStringHash(cPtr, false);
  }

  public void setAttributeTagsTable(SWIGTYPE_p_QStringList attributeTagsTable) {
    OsmAndCoreJNI.ObfAddressSectionInfo_attributeTagsTable_set(swigCPtr, this, SWIGTYPE_p_QStringList.getCPtr(attributeTagsTable));
  }

  public SWIGTYPE_p_QStringList getAttributeTagsTable() {
    // Unlike the other getters, this one wraps the result with ownership true and never checks for
    // 0, so it never returns null and the caller's wrapper frees what it receives.
    return new SWIGTYPE_p_QStringList(OsmAndCoreJNI.ObfAddressSectionInfo_attributeTagsTable_get(swigCPtr, this), true);
  }

  public void setNameIndexInnerOffset(long nameIndexInnerOffset) {
    // Stored and read back through native calls, with no range check on the Java side.
    OsmAndCoreJNI.ObfAddressSectionInfo_nameIndexInnerOffset_set(swigCPtr, this, nameIndexInnerOffset);
  }

  public long getNameIndexInnerOffset() {
    return OsmAndCoreJNI.ObfAddressSectionInfo_nameIndexInnerOffset_get(swigCPtr, this);
  }

  public void setCities(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfAddressSectionInfo__CitiesBlock_const_t_t cities) {
    OsmAndCoreJNI.ObfAddressSectionInfo_cities_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfAddressSectionInfo__CitiesBlock_const_t_t.getCPtr(cities));
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfAddressSectionInfo__CitiesBlock_const_t_t getCities() {
    long cPtr = OsmAndCoreJNI.ObfAddressSectionInfo_cities_get(swigCPtr, this);
    // Non-owning view, or null when the native side returns pointer 0.
    return (cPtr == 0L) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfAddressSectionInfo__CitiesBlock_const_t_t(cPtr, false);
  }

  /**
   * Wrapper for one city block entry. Constructed blocks own their native memory, and swigRelease
   * hands that memory off by clearing the flag before delete.
   */
  public static class CitiesBlock
  {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CitiesBlock(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(CitiesBlock obj) {
      return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected static long swigRelease(CitiesBlock obj) {
      long cPtr = 0L;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        }
        cPtr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return cPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Frees once and then zeroes swigCPtr, so a later call from finalize does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0L) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_ObfAddressSectionInfo_CitiesBlock(swigCPtr);
        }
        swigCPtr = 0L;
      }
    }

    public CitiesBlock(String name, long offset, long length, int type)
    {
      // The name and the three numbers go straight to the native constructor, and the getters
      // below read the same fields back.
      this(OsmAndCoreJNI.new_ObfAddressSectionInfo_CitiesBlock(name, offset, length, type), true);
    }

    public String getName() {
      return OsmAndCoreJNI.ObfAddressSectionInfo_CitiesBlock_name_get(swigCPtr, this);
    }

    public long getOffset() {
      return OsmAndCoreJNI.ObfAddressSectionInfo_CitiesBlock_offset_get(swigCPtr, this);
    }

    public long getLength() {
      return OsmAndCoreJNI.ObfAddressSectionInfo_CitiesBlock_length_get(swigCPtr, this);
    }

    public int getType() {
      return OsmAndCoreJNI.ObfAddressSectionInfo_CitiesBlock_type_get(swigCPtr, this);
    }
  }
}
