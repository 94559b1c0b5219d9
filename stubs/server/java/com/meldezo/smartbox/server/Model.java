// Stand-in for the app's backend and OSS object store: the in-memory records, read from smartbox-seed.json.
package com.meldezo.smartbox.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Everything the stand-in knows; field names follow the seed file. */
final class Model {

    static final class Account { int userId; String mobile, password, nickName; }

    static final class Company { String companyId, companyName; int userId; }

    static final class Store { String storeId, storeName, companyId, positionId; }

    static final class Song { String id, name, phone, date, url; }

    static final class Job {
        String jobId, iotId, pk, identifier, cronExpression, status;
        Map<String, Object> param;
    }

    static final class Passers { int everyMinutes, days; }

    /** A box; storeId is null while it is not bound. values are its reported properties. */
    static final class Box {
        String iotId, productkey, deviceName, deviceSecret, nickName, productName, pkName, classificationId, storeId, status;
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        Integer playingAd, playingBack;
        Passers passersBy;
        List<Song> cloudSongs = new ArrayList<>();
        List<Long> triggers = new ArrayList<>();
    }

    /** A playlist (MusicCategory) of one box in one store, with its play-time crons bt/et. */
    static final class Category {
        int id;
        String name, iotId, storeId, type, bt, et, timerTag = "1";
        boolean effect;
        List<Song> songs = new ArrayList<>();
    }

    static final class Version { String versionId, versionName, updateDescribe, file; }

    List<Account> accounts = new ArrayList<>();
    List<Company> companies = new ArrayList<>();
    List<Store> stores = new ArrayList<>();
    List<Box> boxes = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Job> jobs = new ArrayList<>();
    List<Version> versions = new ArrayList<>();

    static Model load(String resource, long now) {
        try (Reader in = new InputStreamReader(Model.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            Model m = new Gson().fromJson(in, Model.class);
            for (Box b : m.boxes) {
                if (b.passersBy != null) b.triggers = passersBy(b.iotId, b.passersBy, now);
            }
            return m;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed " + resource, e);
        }
    }

    /** Trigger times going back from now, one every ~everyMinutes, thinner at night; the first is now. */
    private static List<Long> passersBy(String iotId, Passers p, long now) {
        Random rnd = new Random(iotId.hashCode());
        List<Long> times = new ArrayList<>();
        long from = now - p.days * 86_400_000L;
        for (long t = now; t > from; t -= (long) (p.everyMinutes * 60_000L * (0.3 + 1.4 * rnd.nextDouble()))) {
            int hour = java.time.Instant.ofEpochMilli(t).atZone(java.time.ZoneId.systemDefault()).getHour();
            if (t == now || (hour >= 8 && hour < 22) || rnd.nextInt(4) == 0) times.add(0, t);
        }
        return times;
    }

    Account account(String mobile) {
        for (Account a : accounts) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    Company company(String companyId) {
        for (Company c : companies) if (c.companyId.equals(companyId)) return c;
        return null;
    }

    Store store(String storeId) {
        for (Store s : stores) if (s.storeId.equals(storeId)) return s;
        return null;
    }

    Box box(String iotId) {
        for (Box b : boxes) if (b.iotId.equals(iotId)) return b;
        return null;
    }

    Category category(int id) {
        for (Category c : categories) if (c.id == id) return c;
        return null;
    }

    /** The box's playlists of one type ("ad"/"back", null = all) in the store it is bound to. */
    List<Category> categories(Box b, String type) {
        List<Category> out = new ArrayList<>();
        for (Category c : categories) {
            if (c.iotId.equals(b.iotId) && c.storeId.equals(b.storeId) && (type == null || type.equals(c.type))) out.add(c);
        }
        return out;
    }
}
