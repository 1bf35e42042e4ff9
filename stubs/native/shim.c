/*
 * Stand-in for the native core library "norlalixcore" (the real native core is not available).
 * JNI_OnLoad asks the Java stand-in (net.norlalix.core.stub.Dispatcher) for the natives of
 * OsmAndCoreJNI, makes one libffi closure per native and registers them all. Each closure packs its
 * arguments (primitives as raw 64-bit values, objects in an Object[]) and calls one Java dispatcher;
 * a Java exception stays pending and reaches the caller unchanged.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
  jint index;
  char ret;
  int nargs;
  char *types;
  ffi_cif cif;
  ffi_type **argTypes;
} native_t;

static jclass dispatcherClass;
static jmethodID callRawMethod;
static jmethodID callObjectMethod;

static ffi_type *ffiTypeOf(char t) {
  switch (t) {
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
  }
}

static void handler(ffi_cif *cif, void *ret, void **args, void *userData) {
  native_t *n = (native_t *) userData;
  JNIEnv *env = *(JNIEnv **) args[0];
  jlongArray raw = (*env)->NewLongArray(env, n->nargs);
  jobjectArray objs = (*env)->NewObjectArray(env, n->nargs, (*env)->FindClass(env, "java/lang/Object"), NULL);
  jlong *values = calloc(n->nargs + 1, sizeof(jlong));
  for (int i = 0; i < n->nargs; i++) {
    void *a = args[i + 2];
    switch (n->types[i]) {
      case 'Z': values[i] = *(jboolean *) a; break;
      case 'B': values[i] = *(jbyte *) a; break;
      case 'C': values[i] = *(jchar *) a; break;
      case 'S': values[i] = *(jshort *) a; break;
      case 'I': values[i] = *(jint *) a; break;
      case 'J': values[i] = *(jlong *) a; break;
      case 'F': { jint bits; memcpy(&bits, a, 4); values[i] = bits; break; }
      case 'D': memcpy(&values[i], a, 8); break;
      default: (*env)->SetObjectArrayElement(env, objs, i, *(jobject *) a); break;
    }
  }
  (*env)->SetLongArrayRegion(env, raw, 0, n->nargs, values);
  free(values);
  if (n->ret == 'L') {
    *(jobject *) ret = (*env)->CallStaticObjectMethod(env, dispatcherClass, callObjectMethod, n->index, raw, objs);
    return;
  }
  jlong r = (*env)->CallStaticLongMethod(env, dispatcherClass, callRawMethod, n->index, raw, objs);
  switch (n->ret) {
    case 'Z': *(ffi_arg *) ret = (jboolean) (r != 0); break;
    case 'B': *(ffi_sarg *) ret = (jbyte) r; break;
    case 'C': *(ffi_arg *) ret = (jchar) r; break;
    case 'S': *(ffi_sarg *) ret = (jshort) r; break;
    case 'I': *(ffi_sarg *) ret = (jint) r; break;
    case 'J': *(jlong *) ret = r; break;
    case 'F': { jint bits = (jint) r; memcpy(ret, &bits, 4); break; }
    case 'D': memcpy(ret, &r, 8); break;
    default: break;
  }
}

/* One letter per parameter ('L' for any object or array), from a JNI method descriptor. */
static int parseDescriptor(const char *d, char *types, char *ret) {
  int n = 0;
  d++;
  while (*d != ')') {
    char c = *d;
    if (c == '[') {
      while (*d == '[') d++;
      if (*d == 'L') d = strchr(d, ';');
      c = 'L';
    } else if (c == 'L') {
      d = strchr(d, ';');
    }
    types[n++] = c;
    d++;
  }
  d++;
  *ret = (*d == '[') ? 'L' : *d;
  return n;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *env;
  if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
  jclass d = (*env)->FindClass(env, "net/norlalix/core/stub/Dispatcher");
  if (d == NULL) return JNI_ERR;
  dispatcherClass = (*env)->NewGlobalRef(env, d);
  callRawMethod = (*env)->GetStaticMethodID(env, d, "callRaw", "(I[J[Ljava/lang/Object;)J");
  callObjectMethod = (*env)->GetStaticMethodID(env, d, "callObject", "(I[J[Ljava/lang/Object;)Ljava/lang/Object;");
  jmethodID specsMethod = (*env)->GetStaticMethodID(env, d, "nativeSpecs", "()[Ljava/lang/String;");
  if (callRawMethod == NULL || callObjectMethod == NULL || specsMethod == NULL) return JNI_ERR;
  jobjectArray specs = (*env)->CallStaticObjectMethod(env, d, specsMethod);
  if ((*env)->ExceptionCheck(env)) return JNI_ERR;
  jclass target = (*env)->FindClass(env, "net/norlalix/core/jni/OsmAndCoreJNI");
  if (target == NULL) return JNI_ERR;
  jsize count = (*env)->GetArrayLength(env, specs);
  JNINativeMethod *methods = calloc(count, sizeof(JNINativeMethod));
  for (jsize i = 0; i < count; i++) {
    jstring s = (*env)->GetObjectArrayElement(env, specs, i);
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *spec = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    (*env)->DeleteLocalRef(env, s);
    char *tab = strchr(spec, '\t');
    *tab = 0;
    native_t *n = calloc(1, sizeof(native_t));
    n->index = i;
    n->types = calloc(strlen(tab + 1) + 1, 1);
    n->nargs = parseDescriptor(tab + 1, n->types, &n->ret);
    n->argTypes = calloc(n->nargs + 2, sizeof(ffi_type *));
    n->argTypes[0] = &ffi_type_pointer;
    n->argTypes[1] = &ffi_type_pointer;
    for (int k = 0; k < n->nargs; k++) n->argTypes[k + 2] = ffiTypeOf(n->types[k]);
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    if (closure == NULL
        || ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->nargs + 2, ffiTypeOf(n->ret), n->argTypes) != FFI_OK
        || ffi_prep_closure_loc(closure, &n->cif, handler, n, code) != FFI_OK) return JNI_ERR;
    methods[i].name = spec;
    methods[i].signature = tab + 1;
    methods[i].fnPtr = code;
  }
  if ((*env)->RegisterNatives(env, target, methods, count) != 0) return JNI_ERR;
  return JNI_VERSION_1_8;
}
