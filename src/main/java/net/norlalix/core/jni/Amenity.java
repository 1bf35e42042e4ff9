/*
 * Java wrappers that hold the address of a native amenity record and its decoded-category and
 * decoded-value helpers, and forward every field access and method to static calls on
 * OsmAndCoreJNI. Each wrapper keeps a native pointer and an ownership flag. Only an owning wrapper
 * frees native memory, through delete() or when finalized. Getters choose per field whether the
 * returned wrapper owns its pointer or only views memory that still belongs to the amenity.
 */
package net.norlalix.core.jni;

public class Amenity {
    /**
     * Native address of the wrapped object; 0 means there is none or it has already been released,
     * and every method passes this value straight to the native side.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper must free the native object; a wrapper built with false never frees
     * anything.
     */
    private transient boolean swigCMemOwn;

    protected Amenity(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so a null argument reaches native calls as a zero pointer instead of
     * throwing here.
     */
    protected static long getCPtr(Amenity obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }

    @Override
    protected void finalize() {
        // Frees the native object when the wrapper is collected, if delete() was not already
        // called; because delete() zeroes the pointer, an explicit delete() followed by
        // finalization frees only once.
        delete();
    }

    /**
     * Synchronized and repeatable: the ownership flag is cleared before the native free and the
     * pointer is zeroed afterwards, so a second call from any thread finds 0 and does nothing. A
     * non-owning wrapper just forgets its pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                OsmAndCoreJNI.delete_Amenity(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public static class DecodedCategory {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected DecodedCategory(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        protected static long getCPtr(DecodedCategory obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        /**
         * Hands the native pointer to a caller that takes over freeing it. This wrapper is emptied
         * without freeing; null yields 0, and a wrapper that does not own its memory throws rather
         * than give away what it cannot free.
         */
        protected static long swigRelease(DecodedCategory obj) {
            long ptr = 0;
            if (obj != null) {
                if (!obj.swigCMemOwn)
                    throw new RuntimeException("Cannot release ownership as memory is not owned");
                ptr = obj.swigCPtr;
                // Clearing ownership first makes the following delete() only zero the pointer
                // instead of freeing the memory that is being returned.
                obj.swigCMemOwn = false;
                obj.delete();
            }
            return ptr;
        }

        @Override
        protected void finalize() {
            delete();
        }

        public synchronized void delete() {
            if (swigCPtr != 0) {
                if (swigCMemOwn) {
                    swigCMemOwn = false;
                    OsmAndCoreJNI.delete_Amenity_DecodedCategory(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        public DecodedCategory() {
            // Creates a fresh native object that this wrapper owns and will free.
            this(OsmAndCoreJNI.new_Amenity_DecodedCategory(), true);
        }

        public void setCategory(String value) {
            // Passing the wrapper alongside its raw pointer keeps the Java object reachable for
            // the length of the native call, so finalization cannot free the memory mid-call.
            OsmAndCoreJNI.Amenity_DecodedCategory_category_set(swigCPtr, this, value);
        }

        public String getCategory() {
            return OsmAndCoreJNI.Amenity_DecodedCategory_category_get(swigCPtr, this);
        }

        public void setSubcategory(String value) {
            OsmAndCoreJNI.Amenity_DecodedCategory_subcategory_set(swigCPtr, this, value);
        }

        public String getSubcategory() {
            return OsmAndCoreJNI.Amenity_DecodedCategory_subcategory_get(swigCPtr, this);
        }

    }

    public static class DecodedValue {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected DecodedValue(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        protected static long getCPtr(DecodedValue obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        /**
         * Same release rules as DecodedCategory.swigRelease: null gives 0, a non-owning wrapper
         * throws, otherwise the pointer is returned and this wrapper is left empty.
         */
        protected static long swigRelease(DecodedValue obj) {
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

        @Override
        protected void finalize() {
            delete();
        }

        public synchronized void delete() {
            if (swigCPtr != 0) {
                if (swigCMemOwn) {
                    swigCMemOwn = false;
                    OsmAndCoreJNI.delete_Amenity_DecodedValue(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        public DecodedValue() {
            this(OsmAndCoreJNI.new_Amenity_DecodedValue(), true);
        }

        public void setDeclaration(ObfPoiSectionSubtype value) {
            OsmAndCoreJNI.Amenity_DecodedValue_declaration_set(swigCPtr, this, ObfPoiSectionSubtype.getCPtr(value), value);
        }

        public ObfPoiSectionSubtype getDeclaration() {
            long cPtr = OsmAndCoreJNI.Amenity_DecodedValue_declaration_get(swigCPtr, this);
            // Wrapped with ownership true, so this wrapper frees the returned native object when
            // deleted or collected; a native 0 becomes null.
            return (cPtr == 0) ? null : new ObfPoiSectionSubtype(cPtr, true);
        }

        public void setValue(String value) {
            OsmAndCoreJNI.Amenity_DecodedValue_value_set(swigCPtr, this, value);
        }

        public String getValue() {
            return OsmAndCoreJNI.Amenity_DecodedValue_value_get(swigCPtr, this);
        }

    }

    public Amenity(ObfPoiSectionInfo section) {
        // The section's pointer is passed together with the section wrapper; a null section
        // reaches the native constructor as pointer 0. The new amenity is owned by this wrapper.
        this(OsmAndCoreJNI.new_Amenity(ObfPoiSectionInfo.getCPtr(section), section), true);
    }

    public void setTagGroups(SWIGTYPE_p_QHashT_unsigned_int_QListT_QPairT_QString_QString_t_t_t value) {
        OsmAndCoreJNI.Amenity_tagGroups_set(swigCPtr, this, SWIGTYPE_p_QHashT_unsigned_int_QListT_QPairT_QString_QString_t_t_t.getCPtr(value));
    }

    public SWIGTYPE_p_QHashT_unsigned_int_QListT_QPairT_QString_QString_t_t_t getTagGroups() {
        long cPtr = OsmAndCoreJNI.Amenity_tagGroups_get(swigCPtr, this);
        // Wrapped without ownership: the result points into this amenity's own storage, is never
        // freed by the returned wrapper, and is only usable while this amenity has not been
        // deleted.
        return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_unsigned_int_QListT_QPairT_QString_QString_t_t_t(cPtr, false);
    }

    public ObfPoiSectionInfo getObfSection() {
        long cPtr = OsmAndCoreJNI.Amenity_obfSection_get(swigCPtr, this);
        // Unlike the field getters around it, the returned wrapper owns its pointer and frees it
        // itself.
        return (cPtr == 0) ? null : new ObfPoiSectionInfo(cPtr, true);
    }

    public void setPosition31(PointI value) {
        OsmAndCoreJNI.Amenity_position31_set(swigCPtr, this, PointI.getCPtr(value), value);
    }

    public PointI getPosition31() {
        long cPtr = OsmAndCoreJNI.Amenity_position31_get(swigCPtr, this);
        // Non-owning view of the amenity's position field; the same lifetime rule as getTagGroups
        // applies.
        return (cPtr == 0) ? null : new PointI(cPtr, false);
    }

    public void setCategories(ObfPoiCategoryIdList value) {
        OsmAndCoreJNI.Amenity_categories_set(swigCPtr, this, ObfPoiCategoryIdList.getCPtr(value), value);
    }

    public ObfPoiCategoryIdList getCategories() {
        long cPtr = OsmAndCoreJNI.Amenity_categories_get(swigCPtr, this);
        // Non-owning view: changes made through it act on the amenity's own category list.
        return (cPtr == 0) ? null : new ObfPoiCategoryIdList(cPtr, false);
    }

    public void setNativeName(String value) {
        OsmAndCoreJNI.Amenity_nativeName_set(swigCPtr, this, value);
    }

    public String getNativeName() {
        return OsmAndCoreJNI.Amenity_nativeName_get(swigCPtr, this);
    }

    public void setLocalizedNames(QStringStringHash value) {
        OsmAndCoreJNI.Amenity_localizedNames_set(swigCPtr, this, QStringStringHash.getCPtr(value), value);
    }

    public QStringStringHash getLocalizedNames() {
        long cPtr = OsmAndCoreJNI.Amenity_localizedNames_get(swigCPtr, this);
        // Non-owning view of the stored localized names, valid only while this amenity is alive.
        return (cPtr == 0) ? null : new QStringStringHash(cPtr, false);
    }

    public void setId(ObfObjectId value) {
        // The value's pointer is read with getCPtr, so a null id is passed to the native setter as
        // 0.
        OsmAndCoreJNI.Amenity_id_set(swigCPtr, this, ObfObjectId.getCPtr(value), value);
    }

    public ObfObjectId getId() {
        long cPtr = OsmAndCoreJNI.Amenity_id_get(swigCPtr, this);
        return (cPtr == 0) ? null : new ObfObjectId(cPtr, false);
    }

    public void setValues(QVariantIntHash value) {
        OsmAndCoreJNI.Amenity_values_set(swigCPtr, this, QVariantIntHash.getCPtr(value), value);
    }

    public QVariantIntHash getValues() {
        long cPtr = OsmAndCoreJNI.Amenity_values_get(swigCPtr, this);
        // Non-owning view of the stored values hash, tied to this amenity's lifetime.
        return (cPtr == 0) ? null : new QVariantIntHash(cPtr, false);
    }

    public void setType(String value) {
        OsmAndCoreJNI.Amenity_type_set(swigCPtr, this, value);
    }

    public String getType() {
        return OsmAndCoreJNI.Amenity_type_get(swigCPtr, this);
    }

    public void setSubType(String value) {
        OsmAndCoreJNI.Amenity_subType_set(swigCPtr, this, value);
    }

    public String getSubType() {
        return OsmAndCoreJNI.Amenity_subType_get(swigCPtr, this);
    }

    public void evaluateTypes() {
        OsmAndCoreJNI.Amenity_evaluateTypes(swigCPtr, this);
    }

    public DecodedCategoryList getDecodedCategories() {
        // Each call wraps a new native list that the caller owns; there is no 0 check here, so a
        // native 0 gives a wrapper holding 0 whose delete() does nothing.
        return new DecodedCategoryList(OsmAndCoreJNI.Amenity_getDecodedCategories(swigCPtr, this), true);
    }

    public DecodedValueList getDecodedValues() {
        return new DecodedValueList(OsmAndCoreJNI.Amenity_getDecodedValues(swigCPtr, this), true);
    }

    public QStringStringHash getDecodedValuesHash() {
        // Owned result, built by the native call rather than read from a stored field, so repeated
        // calls give separate objects to free.
        return new QStringStringHash(OsmAndCoreJNI.Amenity_getDecodedValuesHash(swigCPtr, this), true);
    }

    public static SWIGTYPE_p_QHashT_QString_QHashT_QString_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t_t_t groupByCategories(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t amenities) {
        // Static and needs no amenity instance; the returned grouping is owned by the new wrapper,
        // and a null input list reaches the native call as 0.
        return new SWIGTYPE_p_QHashT_QString_QHashT_QString_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t_t_t(OsmAndCoreJNI.Amenity_groupByCategories(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t.getCPtr(amenities)), true);
    }

    public String getName(String lang, boolean transliterate) {
        // Both arguments go to the native getName unchanged; how lang and transliterate pick the
        // name is decided there.
        return OsmAndCoreJNI.Amenity_getName(swigCPtr, this, lang, transliterate);
    }

    public String getCityFromTagGroups(String lang) {
        // Forwards lang unchanged to the native lookup and returns its string.
        return OsmAndCoreJNI.Amenity_getCityFromTagGroups(swigCPtr, this, lang);
    }

}
