/*
 * Holds a native metric that can carry nested submetrics and print itself as text. delete frees it
 * once when owned, and finalize calls delete as a fallback.
 */
package net.norlalix.core.jni;

public class Metric {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Metric(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Metric obj) {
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
   * Clears ownership before freeing, so repeated calls from finalize and user code free the native
   * object only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_Metric(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Metric() {
    this(OsmAndCoreJNI.new_Metric(), true);
  }

	public void reset(){OsmAndCoreJNI.Metric_reset(swigCPtr, this);}

	public void setSubmetrics(SWIGTYPE_p_QListT_RefT_OsmAnd__Metric_t_t value){OsmAndCoreJNI.Metric_submetrics_set(swigCPtr, this, SWIGTYPE_p_QListT_RefT_OsmAnd__Metric_t_t.getCPtr(value));}

	/**
	 * Returns a view not owned by the caller, or null when the native address is 0; deleting it
	 * frees nothing.
	 */
	public SWIGTYPE_p_QListT_RefT_OsmAnd__Metric_t_t getSubmetrics(){long cPtr = OsmAndCoreJNI.Metric_submetrics_get(swigCPtr, this); return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_RefT_OsmAnd__Metric_t_t(cPtr, false);}

	public void addSubmetric(Metric submetric){OsmAndCoreJNI.Metric_addSubmetric(swigCPtr, this, Metric.getCPtr(submetric), submetric);}

	public void addOrReplaceSubmetric(Metric submetric){OsmAndCoreJNI.Metric_addOrReplaceSubmetric(swigCPtr, this, Metric.getCPtr(submetric), submetric);}

	/**
	 * Looks up a child by exact native type; a match is wrapped as owned, and no match gives null.
	 */
	public Metric findSubmetricOfExactType(SWIGTYPE_p_std__type_info type){long cPtr = OsmAndCoreJNI.Metric_findSubmetricOfExactType__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__type_info.getCPtr(type)); return (cPtr == 0) ? null : new Metric(cPtr, true);}

	/**
	 * humanized and prefix control the text form; the shorter overloads leave them out.
	 */
	public String toString(boolean humanized, String prefix){return OsmAndCoreJNI.Metric_toString__SWIG_0(swigCPtr, this, humanized, prefix);}

	public String toString(boolean humanized){return OsmAndCoreJNI.Metric_toString__SWIG_1(swigCPtr, this, humanized);}

	public String toString(){return OsmAndCoreJNI.Metric_toString__SWIG_2(swigCPtr, this);}

}
