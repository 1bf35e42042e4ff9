package net.norlalix.core.stub;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the native core stand-in: logging to files and metric trees.
 *
 * <p>One logger for the whole core, with a severity threshold (default Verbose: everything) and a set
 * of sinks. {@code LogPrintf(level, format)} formats the message (no arguments: "%%" becomes "%") and,
 * when the level is at or above the threshold, writes "[Level] message" as one line to every sink.
 * A file sink appends to its file; a sink made on a device the stand-in cannot have discards.
 *
 * <p>A metric is a shared object with a list of submetrics (the field {@code submetrics}) and any
 * numeric fields that measuring natives record; {@code reset} zeroes those fields in the whole tree,
 * {@code toString} shows one line per metric, submetrics indented under their parent.
 */
final class ValuesLogging {
  private static final Obj LOGGER = Obj.shared("Logger");
  private static final List<Obj> SINKS = new ArrayList<>();

  private ValuesLogging() {
  }

  static void register() {
    LOGGER.set("threshold", 0);
    Stub.on("Logger_get", c -> LOGGER);
    Stub.on("Logger_getSeverityLevelThreshold", c -> (int) c.self().num("threshold"));
    Stub.on("Logger_setSeverityLevelThreshold", c -> {
      int previous = (int) c.self().num("threshold");
      c.self().set("threshold", c.integer(0));
      return previous;
    });
    Stub.on("Logger_addLogSink", c -> {
      Obj sink = c.obj(0);
      synchronized (SINKS) {
        if (sink == null || SINKS.contains(sink)) return false;
        return SINKS.add(sink);
      }
    });
    Stub.on("Logger_removeLogSink", c -> {
      Obj sink = c.obj(0);
      synchronized (SINKS) {
        if (SINKS.remove(sink)) flush(sink);
      }
      return null;
    });
    Stub.on("Logger_removeAllLogSinks", c -> {
      synchronized (SINKS) {
        SINKS.forEach(ValuesLogging::flush);
        SINKS.clear();
      }
      return null;
    });
    Stub.on("Logger_getCurrentLogSinks", c -> {
      Obj set = new Obj("QSet");
      synchronized (SINKS) {
        set.list().addAll(SINKS);
      }
      return set;
    });
    Stub.on("Logger_flush", c -> flushAll());
    Stub.on("LogFlush", c -> flushAll());
    Stub.on("ILogSink_flush", c -> flush(c.self()));
    Stub.on("QIODeviceLogSink_flush", c -> flush(c.self()));
    Stub.on("new_QIODeviceLogSink", c -> Obj.shared("QIODeviceLogSink"));
    Stub.on("QIODeviceLogSink_createFileLogSink", c -> {
      try {
        Obj sink = Obj.shared("QIODeviceLogSink");
        sink.data = new OutputStreamWriter(new FileOutputStream(c.str(0), true), StandardCharsets.UTF_8);
        return sink;
      } catch (IOException | RuntimeException e) {
        return Long.valueOf(0);
      }
    });
    Stub.on("LogPrintf", c -> {
      int level = c.integer(0);
      if (level < LOGGER.num("threshold")) return null;
      String line = "[" + levelName(level) + "] " + format(c.str(1)) + "\n";
      synchronized (SINKS) {
        for (Obj sink : SINKS) write(sink, line);
      }
      return null;
    });

    Stub.on("Metric_addSubmetric", c -> {
      if (c.obj(0) != null) c.self().struct("submetrics").list().add(c.obj(0));
      return null;
    });
    Stub.on("Metric_addOrReplaceSubmetric", c -> {
      Obj sub = c.obj(0);
      if (sub == null) return null;
      List<Object> subs = c.self().struct("submetrics").list();
      synchronized (subs) {
        for (int i = 0; i < subs.size(); i++) {
          if (kind((Obj) subs.get(i)).equals(kind(sub))) {
            subs.set(i, sub);
            return null;
          }
        }
        subs.add(sub);
      }
      return null;
    });
    Stub.on("Metric_findSubmetricOfExactType", c -> Long.valueOf(0));
    Stub.on("Metric_reset", c -> {
      reset(c.self());
      return null;
    });
    Stub.on("Metric_toString", c -> {
      StringBuilder s = new StringBuilder();
      describe(c.self(), c.count() > 0 && c.bool(0), c.count() > 1 && c.str(1) != null ? c.str(1) : "", s);
      return s.toString();
    });
  }

  private static String levelName(int level) {
    for (Object e : Values.enumClass("LogSeverityLevel").getEnumConstants()) {
      if (Values.swigValue(e) == level) return e.toString();
    }
    return String.valueOf(level);
  }

  /** printf with no arguments: only "%%" means something. */
  private static String format(String f) {
    return f == null ? "" : f.replace("%%", "%");
  }

  private static void write(Obj sink, String line) {
    if (!(sink.data instanceof Writer)) return;
    try {
      ((Writer) sink.data).write(line);
    } catch (IOException e) {
      // a sink whose file went away discards, as a device that fails to write does
    }
  }

  private static Object flush(Obj sink) {
    if (sink != null && sink.data instanceof Writer) {
      try {
        ((Writer) sink.data).flush();
      } catch (IOException e) {
        // nothing to flush into
      }
    }
    return null;
  }

  private static Object flushAll() {
    synchronized (SINKS) {
      SINKS.forEach(ValuesLogging::flush);
    }
    return null;
  }

  private static String kind(Obj metric) {
    return metric.type == null ? "Metric" : metric.type;
  }

  private static List<Object> submetrics(Obj metric) {
    Obj subs = metric.obj("submetrics");
    if (subs == null) return List.of();
    synchronized (subs.list()) {
      return new ArrayList<>(subs.list());
    }
  }

  private static void reset(Obj metric) {
    synchronized (metric.fields) {
      for (Map.Entry<String, Object> e : metric.fields.entrySet()) {
        if (e.getValue() instanceof Number) e.setValue(0);
      }
    }
    for (Object sub : submetrics(metric)) reset((Obj) sub);
  }

  /** One line per metric: the prefix, its kind and its recorded values; submetrics one tab deeper. */
  private static void describe(Obj metric, boolean humanized, String prefix, StringBuilder s) {
    s.append(prefix).append(kind(metric));
    synchronized (metric.fields) {
      metric.fields.entrySet().stream().filter(e -> e.getValue() instanceof Number).sorted(Map.Entry.comparingByKey())
          .forEach(e -> s.append(humanized ? " " + e.getKey() + ": " : " " + e.getKey() + "=").append(e.getValue()));
    }
    s.append('\n');
    for (Object sub : submetrics(metric)) describe((Obj) sub, humanized, prefix + "\t", s);
  }
}
