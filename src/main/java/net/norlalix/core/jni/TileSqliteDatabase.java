/*
 * Wraps a native tile database behind a Java handle that holds a raw native address and an
 * ownership flag. Each public method passes that address, along with the Java object itself, to a
 * static method of the JNI bridge class, and returns the native result unchanged. The nested Meta
 * class uses the same handle scheme for a metadata record: obtainMeta fills one from the database
 * and storeMeta writes one back. Native memory is freed at most once, by delete or by finalize,
 * and only when the handle owns it. After that the address is zero, and any later call passes zero
 * to the native side.
 */
package net.norlalix.core.jni;

/**
 * Sqlite database for tiles storage
 */
public class TileSqliteDatabase {
    /**
     * Address of the native database object. Zero means there is no object, either because the
     * handle was built with zero or because delete has already run. Every method below forwards
     * this value as-is, without checking it.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper is responsible for freeing the native object. Both public
     * constructors set it to true, while handles built through the protected constructor may be
     * borrowed and set it to false.
     */
    private transient boolean swigCMemOwn;

    /**
     * Wraps an existing native address without creating anything, so the caller decides ownership.
     * Passing true makes delete free the object later, while false leaves freeing to whoever else
     * holds it.
     */
    protected TileSqliteDatabase(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Lets other wrappers pass this database across the native boundary. A null argument maps to
     * 0L instead of throwing, so the native side receives a null address rather than Java raising
     * a NullPointerException.
     */
    protected static long getCPtr(TileSqliteDatabase obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    /**
     * Changes who frees the native object. Setting it to false before the wrapper is collected
     * stops delete from freeing memory that another owner now manages. Setting it to true on a
     * borrowed handle would make delete free memory it did not allocate.
     */
    protected void swigSetCMemOwn(boolean own) {
        swigCMemOwn = own;
    }

    /**
     * Runs when the garbage collector reclaims the wrapper, so owned native memory is still freed
     * if delete was never called. Because delete zeroes the address, an explicit delete followed
     * by this finalizer frees only once.
     */
    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that two threads, or an explicit call racing the finalizer thread, cannot
     * both see a non-zero address and free the object twice.
     */
    public synchronized void delete() {
        if (swigCPtr != 0L) {
            // The flag is cleared before the native free, so a repeated or re-entrant delete finds
            // it false and skips the free.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                OsmAndCoreJNI.delete_TileSqliteDatabase(swigCPtr);
            }

            // The address is zeroed whether or not the handle owned the object, so a borrowed
            // handle also stops pointing at memory it may no longer rely on.
            swigCPtr = 0L;
        }
    }

    /**
     * Metadata of the tile source
     */
    public static class Meta {
        /**
         * Address of the native metadata record. Zero means none, as in the outer class.
         */
        private transient long swigCPtr;
        /**
         * When true, delete frees the record. swigRelease clears it to hand the record to another
         * owner.
         */
        protected transient boolean swigCMemOwn;

        /**
         * Wraps an existing native record. The public no-argument constructor reaches this with
         * ownership set to true.
         */
        protected Meta(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        /**
         * A null Meta becomes 0L here. For example, obtainMeta(null) passes a zero address to the
         * native side instead of failing in Java.
         */
        protected static long getCPtr(Meta obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        /**
         * Hands the native record to the caller, who then takes ownership. The steps are: read the
         * address, clear the flag, then call delete. With the flag false, delete only zeroes the
         * Java-side address and frees nothing, so the returned address stays valid. For example,
         * an owned Meta at address A returns A, its own address becomes 0, and A is not freed. A
         * null argument returns 0L.
         */
        protected static long swigRelease(Meta obj) {
            long ptr = 0L;
            if (obj != null) {
                // A borrowed record cannot be released, since the caller would then take ownership
                // of memory that belongs to someone else. This check throws before any state
                // changes.
                if (!obj.swigCMemOwn) {
                    throw new RuntimeException("Cannot release ownership as memory is not owned");
                }
                ptr = obj.swigCPtr;
                obj.swigCMemOwn = false;
                obj.delete();
            }
            return ptr;
        }

        /**
         * Frees an owned record when the wrapper is collected. It is safe after an explicit delete
         * or swigRelease because both leave the address at zero.
         */
        @Override
        protected void finalize() {
            delete();
        }

        /**
         * Follows the same rules as the outer delete: synchronized, clears the flag before
         * freeing, and zeroes the address in both cases.
         */
        public synchronized void delete() {
            if (swigCPtr != 0L) {
                if (swigCMemOwn) {
                    swigCMemOwn = false;
                    OsmAndCoreJNI.delete_TileSqliteDatabase_Meta(swigCPtr);
                }

                swigCPtr = 0L;
            }
        }

        /**
         * Default constructor
         */
        public Meta() {
            // Creates a new native record owned by this wrapper. Calling delete, or letting the
            // wrapper be collected, frees it.
            this(OsmAndCoreJNI.new_TileSqliteDatabase_Meta(), true);
        }

        /**
         * All available keys and values of the metadata (as is)
         */
        public void setValues(SWIGTYPE_p_QHashT_QString_QVariant_t value) {
            // Passes only the hash wrapper's address, not the Java hash object. The hash wrapper's
            // own ownership does not change here.
            OsmAndCoreJNI.TileSqliteDatabase_Meta_values_set(swigCPtr, this, SWIGTYPE_p_QHashT_QString_QVariant_t.getCPtr(value));
        }

        /**
         * All available keys and values of the metadata (as is)
         */
        public SWIGTYPE_p_QHashT_QString_QVariant_t getValues() {
            // Reads the address of the native hash held in this record.
            long cPtr = OsmAndCoreJNI.TileSqliteDatabase_Meta_values_get(swigCPtr, this);
            // Wraps the hash without ownership, so the returned object never frees it. A zero
            // address becomes null rather than an empty wrapper.
            return (cPtr == 0L) ? null : new SWIGTYPE_p_QHashT_QString_QVariant_t(cPtr, false);
        }

        /**
         * Static, so it reads a native constant without needing an instance. It returns the
         * metadata key name that pairs with getTitle and setTitle. Every other getUPPER_CASE
         * method below follows this same pattern for its key.
         */
        public static String getTITLE() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_TITLE_get();
        }

        /**
         * Passes the address of the native bool wrapper that the caller supplies, along with this
         * record. The result string comes straight from the native getter.
         */
        public String getTitle(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTitle__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        /**
         * Does the same as the overload above, but calls the native overload that takes no flag
         * pointer.
         */
        public String getTitle() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTitle__SWIG_1(swigCPtr, this);
        }

        /**
         * Any additional string
         */
        public void setTitle(String value) {
            // A null value is handed to the native bridge as is, because no check is made on the
            // Java side.
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setTitle(swigCPtr, this, value);
        }

        /**
         * Returns the key name for the rule entry, read from the native side on each call.
         */
        public static String getRULE() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_RULE_get();
        }

        /**
         * Uses the same flag-pointer pattern as getTitle, applied to the rule entry.
         */
        public String getRule(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getRule__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getRule() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getRule__SWIG_1(swigCPtr, this);
        }

        /**
         * Any additional string
         */
        public void setRule(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setRule(swigCPtr, this, value);
        }

        /**
         * Returns the key name for the referer entry.
         */
        public static String getREFERER() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_REFERER_get();
        }

        /**
         * Forwards the flag pointer's address, and a null pointer object becomes whatever its own
         * getCPtr returns.
         */
        public String getReferer(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getReferer__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getReferer() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getReferer__SWIG_1(swigCPtr, this);
        }

        /**
         * Any additional string
         */
        public void setReferer(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setReferer(swigCPtr, this, value);
        }

        /**
         * Returns the key name for the user-agent entry.
         */
        public static String getUSER_AGENT() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_USER_AGENT_get();
        }

        /**
         * Uses the flag-pointer overload for the user-agent value, while the no-argument overload
         * below skips the flag.
         */
        public String getUserAgent(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getUserAgent__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getUserAgent() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getUserAgent__SWIG_1(swigCPtr, this);
        }

        /**
         * Any additional string
         */
        public void setUserAgent(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setUserAgent(swigCPtr, this, value);
        }

        /**
         * Returns the key name for the randoms entry, the string setRandoms writes under.
         */
        public static String getRANDOMS() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_RANDOMS_get();
        }

        public String getRandoms(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getRandoms__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getRandoms() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getRandoms__SWIG_1(swigCPtr, this);
        }

        /**
         * Any additional string
         */
        public void setRandoms(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setRandoms(swigCPtr, this, value);
        }

        /**
         * Returns the key name for the URL entry.
         */
        public static String getURL() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_URL_get();
        }

        /**
         * Reads the URL through the native overload that takes a flag pointer.
         */
        public String getUrl(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getUrl__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getUrl() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getUrl__SWIG_1(swigCPtr, this);
        }

        /**
         * Any additional string
         */
        public void setUrl(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setUrl(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the minimum-zoom entry, which holds a number rather than a
         * string.
         */
        public static String getMIN_ZOOM() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_MIN_ZOOM_get();
        }

        /**
         * Unlike the string getters, this returns a Java long, so a value outside the long range
         * cannot reach Java through this signature.
         */
        public long getMinZoom(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getMinZoom__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public long getMinZoom() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getMinZoom__SWIG_1(swigCPtr, this);
        }

        /**
         * Minimum available zoom level
         */
        public void setMinZoom(long value) {
            // Writes a long, so the caller picks any numeric zoom value. Any range rule on it is
            // applied on the native side, not here.
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setMinZoom(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the maximum-zoom entry.
         */
        public static String getMAX_ZOOM() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_MAX_ZOOM_get();
        }

        /**
         * Uses the numeric flag-pointer overload, in the same shape as getMinZoom.
         */
        public long getMaxZoom(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getMaxZoom__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public long getMaxZoom() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getMaxZoom__SWIG_1(swigCPtr, this);
        }

        /**
         * Maximum available zoom level
         */
        public void setMaxZoom(long value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setMaxZoom(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the ellipsoid entry, which the setter documents as a 0 or 1
         * flag.
         */
        public static String getELLIPSOID() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_ELLIPSOID_get();
        }

        /**
         * Returns the stored flag as a long. Per the setter's comment, 0 means not used and 1
         * means used.
         */
        public long getEllipsoid(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getEllipsoid__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public long getEllipsoid() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getEllipsoid__SWIG_1(swigCPtr, this);
        }

        /**
         * Whether underlying ellipsoid is used (0 = not used, 1 = used)
         */
        public void setEllipsoid(long value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setEllipsoid(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the inverted-Y entry.
         */
        public static String getINVERTED_Y() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_INVERTED_Y_get();
        }

        /**
         * Returns the inverted-Y flag as a long, read in the same way as getEllipsoid.
         */
        public long getInvertedY(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getInvertedY__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public long getInvertedY() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getInvertedY__SWIG_1(swigCPtr, this);
        }

        /**
         * Whether there is inverted tile Y axis (0 = not inverted, 1 = inverted)
         */
        public void setInvertedY(long value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setInvertedY(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the time-column entry.
         */
        public static String getTIME_COLUMN() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_TIME_COLUMN_get();
        }

        /**
         * Returns the stored time-column value as a string, using the flag-pointer overload.
         */
        public String getTimeColumn(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTimeColumn__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getTimeColumn() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTimeColumn__SWIG_1(swigCPtr, this);
        }

        /**
         * If it's (new prefered time column), must be present with ref and title
         */
        public void setTimeColumn(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setTimeColumn(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the timestamp entry.
         */
        public static String getTIMESTAMP() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_TIMESTAMP_get();
        }

        public String getTimestamp(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTimestamp__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getTimestamp() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTimestamp__SWIG_1(swigCPtr, this);
        }

        /**
         * If it exists must be present with ref ("timestamp": "yes") end title
         */
        public void setTimestamp(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setTimestamp(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the specificated entry.
         */
        public static String getSPECIFICATED() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_SPECIFICATED_get();
        }

        public String getSpecificated(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getSpecificated__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getSpecificated() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getSpecificated__SWIG_1(swigCPtr, this);
        }

        /**
         * If it exists must be present with ref ("specificated": "yes") end title
         */
        public void setSpecificated(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setSpecificated(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the value-range entry, whose expected text format the setter
         * describes.
         */
        public static String getVALUE_RANGE() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_VALUE_RANGE_get();
        }

        /**
         * Returns the raw range text exactly as stored. Any parsing into minimum, maximum, step
         * and unit happens elsewhere.
         */
        public String getValueRange(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getValueRange__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getValueRange() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getValueRange__SWIG_1(swigCPtr, this);
        }

        /**
         * If it exists must be present with 2 or 3 ref ("value_range": "minimal_value - maximum_value [step][; unit]") and title
         */
        public void setValueRange(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setValueRange(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the expire-minutes entry, which holds a number.
         */
        public static String getEXPIRE_MINUTES() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_EXPIRE_MINUTES_get();
        }

        /**
         * Returns the expiry as a long, through the flag-pointer overload.
         */
        public long getExpireMinutes(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getExpireMinutes__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public long getExpireMinutes() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getExpireMinutes__SWIG_1(swigCPtr, this);
        }

        /**
         * If it exists must be present with ref ("expire_minutes") and title
         */
        public void setExpireMinutes(long value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setExpireMinutes(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the tile-numbering entry.
         */
        public static String getTILE_NUMBERING() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_TILE_NUMBERING_get();
        }

        /**
         * Returns the numbering scheme as text, such as the values listed at the setter.
         */
        public String getTileNumbering(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTileNumbering__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public String getTileNumbering() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTileNumbering__SWIG_1(swigCPtr, this);
        }

        /**
         * Values:
         *   "wmts" - WMTS tile numbering;
         *   "tms" - TMS tile numbering
         */
        public void setTileNumbering(String value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setTileNumbering(swigCPtr, this, value);
        }

        /**
         * Returns the key name of the tile-size entry.
         */
        public static String getTILE_SIZE() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_TILE_SIZE_get();
        }

        /**
         * Returns the tile size as a long. The expected values are given at setTileSize, but the
         * Java side does not check them.
         */
        public long getTileSize(SWIGTYPE_p_bool ok) {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTileSize__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ok));
        }

        public long getTileSize() {
            return OsmAndCoreJNI.TileSqliteDatabase_Meta_getTileSize__SWIG_1(swigCPtr, this);
        }

        /**
         * Tile size, expected to be 256 or 512
         */
        public void setTileSize(long value) {
            OsmAndCoreJNI.TileSqliteDatabase_Meta_setTileSize(swigCPtr, this, value);
        }
    }

    /**
     * Instantiate tile database. Filename is not set and sqlite file is not open.
     */
    public TileSqliteDatabase() {
        // Creates and owns a new native database. Methods that need an open file must wait until
        // open is called.
        this(OsmAndCoreJNI.new_TileSqliteDatabase__SWIG_0(), true);
    }

    /**
     * Instantiate tile database and associate sqlite file, see open()
     * @param filename Fully-qualified sqlite file
     */
    public TileSqliteDatabase(String filename) {
        // Passes the filename string straight to native construction. The wrapper owns the result,
        // just as with the no-argument constructor.
        this(OsmAndCoreJNI.new_TileSqliteDatabase__SWIG_1(filename), true);
    }

    public String getFilename() {
        // Like every method below, this passes both the address and this object. Passing the
        // object keeps the wrapper reachable for the whole native call, so the finalizer cannot
        // free the database while native code is still using it.
        return OsmAndCoreJNI.TileSqliteDatabase_filename_get(swigCPtr, this);
    }

    public boolean isOpened() {
        // Returns the native open state on each call, because no copy of it is kept in Java.
        return OsmAndCoreJNI.TileSqliteDatabase_isOpened(swigCPtr, this);
    }

    public boolean open(boolean readOnly) {
        // Returns the native success flag. The no-argument overload below calls a separate native
        // entry that sets the read-only mode itself.
        return OsmAndCoreJNI.TileSqliteDatabase_open__SWIG_0(swigCPtr, this, readOnly);
    }

    public boolean open() {
        return OsmAndCoreJNI.TileSqliteDatabase_open__SWIG_1(swigCPtr, this);
    }

    public boolean close(boolean saveMapContent) {
        // The saveMapContent flag goes to the native close. The no-argument overload leaves that
        // choice to the native default.
        return OsmAndCoreJNI.TileSqliteDatabase_close__SWIG_0(swigCPtr, this, saveMapContent);
    }

    public boolean close() {
        return OsmAndCoreJNI.TileSqliteDatabase_close__SWIG_1(swigCPtr, this);
    }

    public boolean isOnlineTileSource() {
        // This and the following is…Supported and has…Column checks each return a native boolean
        // without any caching, so they reflect the database state at the time of the call.
        return OsmAndCoreJNI.TileSqliteDatabase_isOnlineTileSource(swigCPtr, this);
    }

    public boolean isTileTimeSupported() {
        return OsmAndCoreJNI.TileSqliteDatabase_isTileTimeSupported(swigCPtr, this);
    }

    public boolean hasTimeColumn() {
        return OsmAndCoreJNI.TileSqliteDatabase_hasTimeColumn(swigCPtr, this);
    }

    public boolean enableTileTimeSupport(boolean enable) {
        // Toggles time support through the native side and returns its success flag. The
        // no-argument overload calls a native entry without the flag.
        return OsmAndCoreJNI.TileSqliteDatabase_enableTileTimeSupport__SWIG_0(swigCPtr, this, enable);
    }

    public boolean enableTileTimeSupport() {
        return OsmAndCoreJNI.TileSqliteDatabase_enableTileTimeSupport__SWIG_1(swigCPtr, this);
    }

    public boolean isTileTimestampSupported() {
        return OsmAndCoreJNI.TileSqliteDatabase_isTileTimestampSupported(swigCPtr, this);
    }

    public boolean hasTimestampColumn() {
        return OsmAndCoreJNI.TileSqliteDatabase_hasTimestampColumn(swigCPtr, this);
    }

    public boolean enableTileTimestampSupport(boolean enable) {
        // Follows the same pattern as enableTileTimeSupport, applied to timestamps.
        return OsmAndCoreJNI.TileSqliteDatabase_enableTileTimestampSupport__SWIG_0(swigCPtr, this, enable);
    }

    public boolean enableTileTimestampSupport() {
        return OsmAndCoreJNI.TileSqliteDatabase_enableTileTimestampSupport__SWIG_1(swigCPtr, this);
    }

    public boolean isTileSpecificationSupported() {
        // Reports specification support, and hasSpecificationColumn reports the column itself. No
        // enable method for this feature is exposed here.
        return OsmAndCoreJNI.TileSqliteDatabase_isTileSpecificationSupported(swigCPtr, this);
    }

    public boolean hasSpecificationColumn() {
        return OsmAndCoreJNI.TileSqliteDatabase_hasSpecificationColumn(swigCPtr, this);
    }

    public boolean isTileValueRangeSupported() {
        return OsmAndCoreJNI.TileSqliteDatabase_isTileValueRangeSupported(swigCPtr, this);
    }

    public boolean hasValueRangeColumn() {
        return OsmAndCoreJNI.TileSqliteDatabase_hasValueRangeColumn(swigCPtr, this);
    }

    public boolean enableValueRangeSupport(boolean enable) {
        // Toggles value-range support. The no-argument overload leaves the flag to the native
        // side.
        return OsmAndCoreJNI.TileSqliteDatabase_enableValueRangeSupport__SWIG_0(swigCPtr, this, enable);
    }

    public boolean enableValueRangeSupport() {
        return OsmAndCoreJNI.TileSqliteDatabase_enableValueRangeSupport__SWIG_1(swigCPtr, this);
    }

    /**
     * OsmAnd.ZoomLevel.MinZoomLevel in case there are no data
     */
    public ZoomLevel getMinZoom() {
        // Converts the native integer to a ZoomLevel constant through swigToEnum, which maps the
        // value back to its Java constant.
        return ZoomLevel.swigToEnum(OsmAndCoreJNI.TileSqliteDatabase_getMinZoom(swigCPtr, this));
    }

    /**
     * OsmAnd.ZoomLevel.MaxZoomLevel in case there are no data
     */
    public ZoomLevel getMaxZoom() {
        return ZoomLevel.swigToEnum(OsmAndCoreJNI.TileSqliteDatabase_getMaxZoom(swigCPtr, this));
    }

    public boolean recomputeMinMaxZoom() {
        // Returns the native success flag. Use it to refresh the zoom limits that getMinZoom and
        // getMaxZoom report.
        return OsmAndCoreJNI.TileSqliteDatabase_recomputeMinMaxZoom(swigCPtr, this);
    }

    public AreaI getBBox31() {
        // Wraps the returned area with ownership set to true, so the AreaI wrapper, not this
        // database, frees that native area.
        return new AreaI(OsmAndCoreJNI.TileSqliteDatabase_getBBox31__SWIG_0(swigCPtr, this), true);
    }

    public boolean recomputeBBox31(AreaI outBbox) {
        // Passes outBbox both as an address and as an object, so the native side can fill it while
        // the object stays reachable. A null outBbox becomes address 0L.
        return OsmAndCoreJNI.TileSqliteDatabase_recomputeBBox31__SWIG_0(swigCPtr, this, AreaI.getCPtr(outBbox), outBbox);
    }

    public boolean recomputeBBox31() {
        return OsmAndCoreJNI.TileSqliteDatabase_recomputeBBox31__SWIG_1(swigCPtr, this);
    }

    public AreaI getBBox31(ZoomLevel zoom) {
        // Calling zoom.swigValue() on a null zoom throws NullPointerException in Java before any
        // native call. The same holds for every method below that takes a ZoomLevel.
        return new AreaI(OsmAndCoreJNI.TileSqliteDatabase_getBBox31__SWIG_1(swigCPtr, this, zoom.swigValue()), true);
    }

    public boolean recomputeBBox31(ZoomLevel zoom, AreaI outBbox) {
        // Combines a per-zoom recompute with an out-area, and the native side fills outBbox for
        // that zoom.
        return OsmAndCoreJNI.TileSqliteDatabase_recomputeBBox31__SWIG_2(swigCPtr, this, zoom.swigValue(), AreaI.getCPtr(outBbox), outBbox);
    }

    public boolean recomputeBBox31(ZoomLevel zoom) {
        return OsmAndCoreJNI.TileSqliteDatabase_recomputeBBox31__SWIG_3(swigCPtr, this, zoom.swigValue());
    }

    public SWIGTYPE_p_std__arrayT_OsmAnd__AreaT_int_t_OsmAnd__ZoomLevelsCount_t getBBoxes31() {
        // Returns an owning wrapper around the native array of areas, so the wrapper frees that
        // array.
        return new SWIGTYPE_p_std__arrayT_OsmAnd__AreaT_int_t_OsmAnd__ZoomLevelsCount_t(OsmAndCoreJNI.TileSqliteDatabase_getBBoxes31(swigCPtr, this), true);
    }

    public boolean recomputeBBoxes31(SWIGTYPE_p_std__arrayT_OsmAnd__AreaT_int_t_OsmAnd__ZoomLevelsCount_t outBbox, AreaI outWorldBbox) {
        // Fills both the array and the separate whole-world area. The shorter overloads below drop
        // these out-arguments one at a time, from the right.
        return OsmAndCoreJNI.TileSqliteDatabase_recomputeBBoxes31__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__arrayT_OsmAnd__AreaT_int_t_OsmAnd__ZoomLevelsCount_t.getCPtr(outBbox), AreaI.getCPtr(outWorldBbox), outWorldBbox);
    }

    public boolean recomputeBBoxes31(SWIGTYPE_p_std__arrayT_OsmAnd__AreaT_int_t_OsmAnd__ZoomLevelsCount_t outBbox) {
        return OsmAndCoreJNI.TileSqliteDatabase_recomputeBBoxes31__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__arrayT_OsmAnd__AreaT_int_t_OsmAnd__ZoomLevelsCount_t.getCPtr(outBbox));
    }

    public boolean recomputeBBoxes31() {
        return OsmAndCoreJNI.TileSqliteDatabase_recomputeBBoxes31__SWIG_2(swigCPtr, this);
    }

    public boolean obtainMeta(Meta outMeta) {
        // Fills outMeta from the database and returns whether that succeeded. The returned Meta
        // keeps its own ownership, so the caller still deletes it.
        return OsmAndCoreJNI.TileSqliteDatabase_obtainMeta(swigCPtr, this, Meta.getCPtr(outMeta), outMeta);
    }

    public boolean storeMeta(Meta meta) {
        // Writes the record's current values through the native side. The Meta stays owned by the
        // caller afterward.
        return OsmAndCoreJNI.TileSqliteDatabase_storeMeta(swigCPtr, this, Meta.getCPtr(meta), meta);
    }

    public boolean isEmpty() {
        // Answers from the native side on each call, with no Java-side state involved.
        return OsmAndCoreJNI.TileSqliteDatabase_isEmpty(swigCPtr, this);
    }

    public boolean getTileIds(TileIdList outTileIds, ZoomLevel zoom, long zoomedTime) {
        // Appends or writes tile ids into outTileIds for the given zoom. The zoomedTime overload
        // passes an extra long, which the shorter overload omits.
        return OsmAndCoreJNI.TileSqliteDatabase_getTileIds__SWIG_0(swigCPtr, this, TileIdList.getCPtr(outTileIds), outTileIds, zoom.swigValue(), zoomedTime);
    }

    public boolean getTileIds(TileIdList outTileIds, ZoomLevel zoom) {
        return OsmAndCoreJNI.TileSqliteDatabase_getTileIds__SWIG_1(swigCPtr, this, TileIdList.getCPtr(outTileIds), outTileIds, zoom.swigValue());
    }

    public boolean getTilesSize(TileIdList tileIds, SWIGTYPE_p_unsigned_long_long outSizes, ZoomLevel zoom, long zoomedTime) {
        // Passes the id list and a native out-pointer for sizes, and the native side writes the
        // sizes through that pointer.
        return OsmAndCoreJNI.TileSqliteDatabase_getTilesSize__SWIG_0(swigCPtr, this, TileIdList.getCPtr(tileIds), tileIds, SWIGTYPE_p_unsigned_long_long.getCPtr(outSizes), zoom.swigValue(), zoomedTime);
    }

    public boolean getTilesSize(TileIdList tileIds, SWIGTYPE_p_unsigned_long_long outSizes, ZoomLevel zoom) {
        return OsmAndCoreJNI.TileSqliteDatabase_getTilesSize__SWIG_1(swigCPtr, this, TileIdList.getCPtr(tileIds), tileIds, SWIGTYPE_p_unsigned_long_long.getCPtr(outSizes), zoom.swigValue());
    }

    public boolean containsTileData(TileId tileId, ZoomLevel zoom, long zoomedTime) {
        // Returns whether the native side finds data for this tile and zoom, with or without the
        // extra zoomedTime value.
        return OsmAndCoreJNI.TileSqliteDatabase_containsTileData__SWIG_0(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime);
    }

    public boolean containsTileData(TileId tileId, ZoomLevel zoom) {
        return OsmAndCoreJNI.TileSqliteDatabase_containsTileData__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue());
    }

    public boolean obtainTileTime(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_long_long outTime, long zoomedTime) {
        // Writes the tile time through the outTime pointer. The boolean result reports success.
        return OsmAndCoreJNI.TileSqliteDatabase_obtainTileTime__SWIG_0(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_long_long.getCPtr(outTime), zoomedTime);
    }

    public boolean obtainTileTime(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_long_long outTime) {
        return OsmAndCoreJNI.TileSqliteDatabase_obtainTileTime__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_long_long.getCPtr(outTime));
    }

    public boolean retrieveTileData(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QByteArray outData, SWIGTYPE_p_long_long outTimestamp) {
        // Five overloads follow. They differ in whether they take zoomedTime and in how many
        // out-pointers (time, timestamp) they supply, and each calls its own native entry.
        return OsmAndCoreJNI.TileSqliteDatabase_retrieveTileData__SWIG_0(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QByteArray.getCPtr(outData), SWIGTYPE_p_long_long.getCPtr(outTimestamp));
    }

    public boolean retrieveTileData(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QByteArray outData) {
        return OsmAndCoreJNI.TileSqliteDatabase_retrieveTileData__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QByteArray.getCPtr(outData));
    }

    public boolean retrieveTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_QByteArray outData, SWIGTYPE_p_long_long outTime, SWIGTYPE_p_long_long outTimestamp) {
        return OsmAndCoreJNI.TileSqliteDatabase_retrieveTileData__SWIG_2(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_QByteArray.getCPtr(outData), SWIGTYPE_p_long_long.getCPtr(outTime), SWIGTYPE_p_long_long.getCPtr(outTimestamp));
    }

    public boolean retrieveTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_QByteArray outData, SWIGTYPE_p_long_long outTime) {
        return OsmAndCoreJNI.TileSqliteDatabase_retrieveTileData__SWIG_3(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_QByteArray.getCPtr(outData), SWIGTYPE_p_long_long.getCPtr(outTime));
    }

    public boolean retrieveTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_QByteArray outData) {
        return OsmAndCoreJNI.TileSqliteDatabase_retrieveTileData__SWIG_4(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_QByteArray.getCPtr(outData));
    }

    public boolean obtainTileData(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_void outData, SWIGTYPE_p_long_long outTimestamp) {
        // Writes into an untyped native out-pointer. The float-pointer overload below also asks
        // for raw minimum and maximum values.
        return OsmAndCoreJNI.TileSqliteDatabase_obtainTileData__SWIG_0(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_void.getCPtr(outData), SWIGTYPE_p_long_long.getCPtr(outTimestamp));
    }

    public boolean obtainTileData(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_void outData) {
        return OsmAndCoreJNI.TileSqliteDatabase_obtainTileData__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_void.getCPtr(outData));
    }

    public boolean obtainTileData(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_void outData, SWIGTYPE_p_float rawMinValue, SWIGTYPE_p_float rawMaxValue) {
        return OsmAndCoreJNI.TileSqliteDatabase_obtainTileData__SWIG_2(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_void.getCPtr(outData), SWIGTYPE_p_float.getCPtr(rawMinValue), SWIGTYPE_p_float.getCPtr(rawMaxValue));
    }

    public boolean obtainTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_void outData, SWIGTYPE_p_long_long outTimestamp) {
        return OsmAndCoreJNI.TileSqliteDatabase_obtainTileData__SWIG_3(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_void.getCPtr(outData), SWIGTYPE_p_long_long.getCPtr(outTimestamp));
    }

    public boolean obtainTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_void outData) {
        return OsmAndCoreJNI.TileSqliteDatabase_obtainTileData__SWIG_4(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_void.getCPtr(outData));
    }

    public boolean storeTileData(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QByteArray data, long timestamp) {
        // Passes the data through its native address. The overload without timestamp calls a
        // separate native entry that does not take one.
        return OsmAndCoreJNI.TileSqliteDatabase_storeTileData__SWIG_0(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QByteArray.getCPtr(data), timestamp);
    }

    public boolean storeTileData(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QByteArray data) {
        return OsmAndCoreJNI.TileSqliteDatabase_storeTileData__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QByteArray.getCPtr(data));
    }

    public boolean storeTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_QByteArray data, long timeData, long timestamp, float minValue, float maxValue) {
        // This is the longest store variant. The shorter variants below drop maxValue, minValue,
        // timestamp and timeData in that order, and each calls its own native entry.
        return OsmAndCoreJNI.TileSqliteDatabase_storeTileData__SWIG_2(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_QByteArray.getCPtr(data), timeData, timestamp, minValue, maxValue);
    }

    public boolean storeTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_QByteArray data, long timeData, long timestamp, float minValue) {
        return OsmAndCoreJNI.TileSqliteDatabase_storeTileData__SWIG_3(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_QByteArray.getCPtr(data), timeData, timestamp, minValue);
    }

    public boolean storeTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_QByteArray data, long timeData, long timestamp) {
        return OsmAndCoreJNI.TileSqliteDatabase_storeTileData__SWIG_4(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_QByteArray.getCPtr(data), timeData, timestamp);
    }

    public boolean storeTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_QByteArray data, long timeData) {
        return OsmAndCoreJNI.TileSqliteDatabase_storeTileData__SWIG_5(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_QByteArray.getCPtr(data), timeData);
    }

    public boolean storeTileData(TileId tileId, ZoomLevel zoom, long zoomedTime, SWIGTYPE_p_QByteArray data) {
        return OsmAndCoreJNI.TileSqliteDatabase_storeTileData__SWIG_6(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime, SWIGTYPE_p_QByteArray.getCPtr(data));
    }

    public boolean updateTileTimestamp(TileId tileId, ZoomLevel zoom, long time, long zoomedTime) {
        // Changes only the stored time for one tile, passing both time and zoomedTime to the
        // native side.
        return OsmAndCoreJNI.TileSqliteDatabase_updateTileTimestamp(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), time, zoomedTime);
    }

    public boolean updateTileDataFrom(String sourceFilePath, SWIGTYPE_p_QString releasedFilePath) {
        // Merges tiles from another file. The overload with releasedFilePath also gives the native
        // side a string out-pointer.
        return OsmAndCoreJNI.TileSqliteDatabase_updateTileDataFrom__SWIG_0(swigCPtr, this, sourceFilePath, SWIGTYPE_p_QString.getCPtr(releasedFilePath));
    }

    public boolean updateTileDataFrom(String sourceFilePath) {
        return OsmAndCoreJNI.TileSqliteDatabase_updateTileDataFrom__SWIG_1(swigCPtr, this, sourceFilePath);
    }

    public boolean removeTileData(TileId tileId, ZoomLevel zoom, long zoomedTime) {
        // Removes one tile at one zoom, with or without zoomedTime.
        return OsmAndCoreJNI.TileSqliteDatabase_removeTileData__SWIG_0(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), zoomedTime);
    }

    public boolean removeTileData(TileId tileId, ZoomLevel zoom) {
        return OsmAndCoreJNI.TileSqliteDatabase_removeTileData__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue());
    }

    public boolean removeTilesData(TileIdList tileIds, ZoomLevel zoom, long zoomedTime) {
        // Removes the listed ids at one zoom. An empty list still makes the native call.
        return OsmAndCoreJNI.TileSqliteDatabase_removeTilesData__SWIG_0(swigCPtr, this, TileIdList.getCPtr(tileIds), tileIds, zoom.swigValue(), zoomedTime);
    }

    public boolean removeTilesData(TileIdList tileIds, ZoomLevel zoom) {
        return OsmAndCoreJNI.TileSqliteDatabase_removeTilesData__SWIG_1(swigCPtr, this, TileIdList.getCPtr(tileIds), tileIds, zoom.swigValue());
    }

    public boolean removeTilesData() {
        // Takes no filters at all, so which rows it removes is decided entirely on the native
        // side.
        return OsmAndCoreJNI.TileSqliteDatabase_removeTilesData__SWIG_2(swigCPtr, this);
    }

    public boolean removeTilesData(ZoomLevel zoom) {
        return OsmAndCoreJNI.TileSqliteDatabase_removeTilesData__SWIG_3(swigCPtr, this, zoom.swigValue());
    }

    public boolean removeBiggerTilesData(ZoomLevel zoom) {
        // Uses a single zoom as the threshold, and the native side chooses which larger tiles to
        // remove.
        return OsmAndCoreJNI.TileSqliteDatabase_removeBiggerTilesData(swigCPtr, this, zoom.swigValue());
    }

    public boolean removeSpecificTilesData(long timestamp) {
        // This and the next two methods each take a single timestamp and return the native result.
        // The rows each one selects differ only on the native side.
        return OsmAndCoreJNI.TileSqliteDatabase_removeSpecificTilesData(swigCPtr, this, timestamp);
    }

    public boolean removePreviousTilesData(long timestamp) {
        return OsmAndCoreJNI.TileSqliteDatabase_removePreviousTilesData(swigCPtr, this, timestamp);
    }

    public boolean removeOlderTilesData(long timestamp) {
        return OsmAndCoreJNI.TileSqliteDatabase_removeOlderTilesData(swigCPtr, this, timestamp);
    }

    public boolean removeTilesData(AreaI bboxInTileIds, boolean overlapped) {
        // The bbox is given in tile ids, and overlapped is passed through as a mode flag. The
        // overload without the flag leaves that choice to the native side.
        return OsmAndCoreJNI.TileSqliteDatabase_removeTilesData__SWIG_4(swigCPtr, this, AreaI.getCPtr(bboxInTileIds), bboxInTileIds, overlapped);
    }

    public boolean removeTilesData(AreaI bboxInTileIds) {
        return OsmAndCoreJNI.TileSqliteDatabase_removeTilesData__SWIG_5(swigCPtr, this, AreaI.getCPtr(bboxInTileIds), bboxInTileIds);
    }

    public boolean removeTilesData(AreaI bboxInTileIds, ZoomLevel zoom, boolean overlapped) {
        // This is the same area removal, limited to one zoom. A null zoom throws before the native
        // call.
        return OsmAndCoreJNI.TileSqliteDatabase_removeTilesData__SWIG_6(swigCPtr, this, AreaI.getCPtr(bboxInTileIds), bboxInTileIds, zoom.swigValue(), overlapped);
    }

    public boolean removeTilesData(AreaI bboxInTileIds, ZoomLevel zoom) {
        return OsmAndCoreJNI.TileSqliteDatabase_removeTilesData__SWIG_7(swigCPtr, this, AreaI.getCPtr(bboxInTileIds), bboxInTileIds, zoom.swigValue());
    }

    public boolean compact() {
        // Returns the native success flag. It takes no arguments and changes no Java-side state.
        return OsmAndCoreJNI.TileSqliteDatabase_compact(swigCPtr, this);
    }

}
