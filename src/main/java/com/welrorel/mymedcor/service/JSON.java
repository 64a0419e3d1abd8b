/*
 * Builds one Gson instance whose adapters convert java.util.Date, java.sql.Date, OffsetDateTime
 * and LocalDate to and from strings. The adapters are kept as fields, and the setters replace
 * their formats in place, so format changes made after construction still apply to the Gson
 * already built. Each adapter maps JSON null to null and back. parseOffsetDateTime is the shared
 * reader for ISO date-times with an optional offset.
 */
package com.welrorel.mymedcor.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

/**
 * Gson set up for the server's dates; date-times without an offset are read as UTC.
 */
public class JSON {
    private final Gson gson;
    private DateTypeAdapter dateTypeAdapter = new DateTypeAdapter();
    private SqlDateTypeAdapter sqlDateTypeAdapter = new SqlDateTypeAdapter();
    private OffsetDateTimeTypeAdapter offsetDateTimeTypeAdapter = new OffsetDateTimeTypeAdapter();
    private LocalDateTypeAdapter localDateTypeAdapter = new LocalDateTypeAdapter();

    public JSON() {
        // registerTypeAdapter matches exact types only, so java.sql.Date needs its own entry apart
        // from java.util.Date.
        gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, dateTypeAdapter)
            .registerTypeAdapter(java.sql.Date.class, sqlDateTypeAdapter)
            .registerTypeAdapter(OffsetDateTime.class, offsetDateTimeTypeAdapter)
            .registerTypeAdapter(LocalDate.class, localDateTypeAdapter)
            .create();
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * The setters return this so that they can be chained after the constructor.
     */
    public JSON setOffsetDateTimeFormat(DateTimeFormatter dateFormat) {
        offsetDateTimeTypeAdapter.formatter = dateFormat;
        return this;
    }

    public JSON setLocalDateFormat(DateTimeFormatter dateFormat) {
        localDateTypeAdapter.formatter = dateFormat;
        return this;
    }

    public JSON setDateFormat(DateFormat dateFormat) {
        dateTypeAdapter.dateFormat = dateFormat;
        return this;
    }

    public JSON setSqlDateFormat(DateFormat dateFormat) {
        sqlDateTypeAdapter.dateFormat = dateFormat;
        return this;
    }

    /** ISO date-time with or without an offset ("+0000" is accepted too); none means UTC. */
    static OffsetDateTime parseOffsetDateTime(String s, DateTimeFormatter formatter) {
        // A trailing offset without a colon gets one: a string ending in +0530 then ends in
        // +05:30, which the ISO formatter accepts.
        if (s.matches(".*[+-]\\d{4}$")) s = s.substring(0, s.length() - 2) + ":" + s.substring(s.length() - 2);
        try {
            return OffsetDateTime.parse(s, formatter);
        } catch (DateTimeParseException e) {
            // With no offset, the string is read as an ISO local date-time at UTC, so a value
            // ending in T10:00:00 becomes 10:00Z. If this parse also fails, its
            // DateTimeParseException goes to the caller.
            return LocalDateTime.parse(s).atOffset(ZoneOffset.UTC);
        }
    }

    public static class OffsetDateTimeTypeAdapter extends TypeAdapter<OffsetDateTime> {
        /**
         * ISO_OFFSET_DATE_TIME by default; setOffsetDateTimeFormat replaces it for both reading
         * and writing.
         */
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

        @Override
        public void write(JsonWriter out, OffsetDateTime date) throws IOException {
            if (date == null) out.nullValue();
            else out.value(formatter.format(date));
        }

        @Override
        public OffsetDateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return parseOffsetDateTime(in.nextString(), formatter);
        }
    }

    public static class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;

        @Override
        public void write(JsonWriter out, LocalDate date) throws IOException {
            if (date == null) out.nullValue();
            else out.value(formatter.format(date));
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String s = in.nextString();
            try {
                return LocalDate.parse(s, formatter);
            } catch (DateTimeParseException e) {
                // A full date-time is accepted as well. Its date part is taken in its own offset,
                // so T23:30-05:00 keeps that day instead of moving to the next day in UTC.
                return parseOffsetDateTime(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toLocalDate();
            }
        }
    }

    /** java.util.Date: the set DateFormat if any, else ISO date-time as above. */
    public static class DateTypeAdapter extends TypeAdapter<Date> {
        /**
         * Null until setDateFormat is called, and while null, ISO date-times are used in both
         * directions.
         */
        DateFormat dateFormat;

        @Override
        public void write(JsonWriter out, Date date) throws IOException {
            // Without a format, the instant is written at the UTC offset, which the ISO formatter
            // prints as Z.
            if (date == null) out.nullValue();
            else out.value(dateFormat != null ? dateFormat.format(date)
                    : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(DateTimeUtils.toInstant(date).atOffset(ZoneOffset.UTC)));
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String s = in.nextString();
            try {
                if (dateFormat != null) return dateFormat.parse(s);
                // The parsed offset is applied before converting, so the instant is kept exactly.
                return DateTimeUtils.toDate(parseOffsetDateTime(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
            } catch (ParseException | DateTimeParseException e) {
                // Parse failures surface as Gson's unchecked JsonParseException.
                throw new JsonParseException(e);
            }
        }
    }

    /** java.sql.Date: the set DateFormat if any, else yyyy-MM-dd. */
    public static class SqlDateTypeAdapter extends TypeAdapter<java.sql.Date> {
        DateFormat dateFormat;

        @Override
        public void write(JsonWriter out, java.sql.Date date) throws IOException {
            // java.sql.Date.toString gives yyyy-mm-dd, the form that valueOf reads back.
            if (date == null) out.nullValue();
            else out.value(dateFormat != null ? dateFormat.format(date) : date.toString());
        }

        @Override
        public java.sql.Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String s = in.nextString();
            try {
                return dateFormat != null ? new java.sql.Date(dateFormat.parse(s).getTime()) : java.sql.Date.valueOf(s);
            } catch (ParseException | IllegalArgumentException e) {
                // valueOf rejects any other shape with IllegalArgumentException, which is wrapped
                // the same way.
                throw new JsonParseException(e);
            }
        }
    }
}
