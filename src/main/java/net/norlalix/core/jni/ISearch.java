/*
 * Holds three independent address wrappers: ISearch and its nested Criteria use a private
 * ownership flag set through swigSetCMemOwn, while the nested IResultEntry has a protected flag
 * and can hand ownership out through swigRelease. Each delete frees its native object only when
 * owned, then zeroes the address.
 */
package net.norlalix.core.jni;

public class ISearch {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ISearch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With ownership cleared, delete and finalize only zero the address.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ISearch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Follows the same ownership rules as the outer class, but delete frees through its own native
   * delete function.
   */
  public static class Criteria {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected Criteria(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Criteria obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_ISearch_Criteria(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

  }

  /**
   * Unlike Criteria, this class gives ownership up through swigRelease rather than toggling it.
   */
  public static class IResultEntry {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected IResultEntry(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IResultEntry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * A null entry returns 0 and a non-owning one throws; an owning one loses ownership, is zeroed
     * by delete without being freed, and its former address is returned.
     */
    protected static long swigRelease(IResultEntry obj) {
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
          OsmAndCoreJNI.delete_ISearch_IResultEntry(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

  }

}
