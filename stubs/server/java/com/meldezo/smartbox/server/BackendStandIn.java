// Stand-in for the app's backend (/tw-iot/app API) and its OSS object store: one HTTP server on 127.0.0.1,
// state kept in memory and seeded from smartbox-seed.json.
package com.meldezo.smartbox.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldezo.smartbox.server.Model.Account;
import com.meldezo.smartbox.server.Model.Box;
import com.meldezo.smartbox.server.Model.Category;
import com.meldezo.smartbox.server.Model.Company;
import com.meldezo.smartbox.server.Model.Job;
import com.meldezo.smartbox.server.Model.Song;
import com.meldezo.smartbox.server.Model.Store;
import com.meldezo.smartbox.server.Model.Version;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves a JSON HTTP API and a small object store from one in-memory model loaded from a seed
 * file. The constructor loads the seed, turns seeded song urls and version files into stored
 * objects, builds the route table, and sends every path to handle. handle gives paths outside
 * /tw-iot/ to oss. It matches the other paths against the routes in the order they were
 * registered, resolves the "token" header to an account, and runs the handler. The result or a
 * Fail is wrapped in a {code, msg, data} envelope. Once the server runs, the model, token, code
 * and object maps are read and changed only under the instance lock, so requests on the worker
 * threads see one consistent state.
 */
public class BackendStandIn {

    /**
     * serializeNulls makes envelope data and absent fields appear as explicit nulls.
     * disableHtmlEscaping keeps characters such as '=' and '<' literal inside JSON strings.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * Has no zone part, so the credential Expiration appends "Z" itself after formatting UTC time.
     */
    private static final DateTimeFormatter SONG_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String APK_BUCKET = "smartbox-app";

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Model db;
    private final List<Route> routes = new ArrayList<>();
    /**
     * Maps each issued token to its account. Entries are never removed here, so every token stays
     * valid until the server stops, even after a newer login.
     */
    private final Map<String, Account> tokens = new HashMap<>();
    /**
     * Holds the code each phone must present next. sendSms overwrites it, and a successful useCode
     * removes it.
     */
    private final Map<String, String> pendingCodes = new HashMap<>();
    /**
     * Keeps the last code sent even after it is used, so lastSmsCode can still return it.
     */
    private final Map<String, String> smsInbox = new HashMap<>();
    /**
     * Keyed "bucket/key", the same form oss builds from a request path.
     */
    private final Map<String, StoredObject> objects = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * One counter shared by every created id (accounts, companies, stores, positions, playlists,
     * songs, jobs), so ids of different kinds never repeat within a run.
     */
    private int nextId = 1000;

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Read from the bound address rather than the argument, so port 0 yields the real port. It
        // must be set before seedObject and version(), which build absolute urls from it.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        db = Model.load("/smartbox-seed.json", System.currentTimeMillis());
        // Rewrites seeded relative song urls to absolute ones and stores a silent MP3 for each.
        for (Box b : db.boxes) for (Song s : b.cloudSongs) seedObject(s);
        for (Category c : db.categories) for (Song s : c.songs) seedObject(s);
        for (Version v : db.versions) {
            if (v.file != null) objects.put(APK_BUCKET + "/apk/" + v.file, new StoredObject(apk(v), "application/vnd.android.package-archive"));
        }
        routes();
        // A cached pool lets requests run in parallel, while handle and oss still serialize all
        // state work on the instance lock.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        // One context catches every path, and handle separates API calls from object-store calls.
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static BackendStandIn start(int port) {
        try {
            BackendStandIn s = new BackendStandIn(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            // Binding errors, such as a port already in use, surface as an unchecked exception.
            throw new IllegalStateException("cannot start the backend stand-in", e);
        }
    }

    public int port() {
        // Useful after start(0) to learn which port was picked.
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        // stop(0) closes the listener without waiting for open exchanges, then the worker threads
        // are interrupted.
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last code the stand-in SMS gateway sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        // Synchronized because sendSms writes this map on worker threads.
        return smsInbox.get(phone);
    }

    public static void main(String[] args) {
        // An argument that is not an integer throws NumberFormatException before anything starts.
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + s.baseUrl());
    }

    // ------------------------------------------------------------------ API

    private void routes() {
        // account
        on("POST", "/tw-iot/app/login", true, r -> {
            JsonObject b = r.json();
            Account a = db.account(str(b, "mobile"));
            // An unknown phone and a wrong password give the same Fail. Each login issues a fresh
            // token and leaves older ones valid.
            if (a == null || !a.password.equals(str(b, "password"))) throw new Fail("账号或密码错误");
            return user(a, issueToken(a));
        });
        // Needs a valid token and returns a second token for the same account. The old token keeps
        // working.
        on("GET", "/tw-iot/app/flushToken", false, r -> user(r.user, issueToken(r.user)));
        // Sends the code to the logged-in user's own phone, for use by updatepd.
        on("GET", "/tw-iot/app/vcode", false, r -> sendSms(r.user.mobile));
        // An open route for a registered phone, so upd can reset a forgotten password.
        on("POST", "/tw-iot/app/mcode", true, r -> sendSms(registered(r.q("phone")).mobile));
        on("POST", "/tw-iot/app/upd", true, r -> {
            Account a = registered(r.q("phone"));
            // The password is checked before useCode runs, so a too-short password leaves the code
            // unused and still valid.
            String password = password(r.opt("password"));
            useCode(a.mobile, r.opt("code"));
            a.password = password;
            return "密码已重置";
        });
        on("POST", "/tw-iot/app/updatepd", false, r -> {
            String password = password(r.opt("password"));
            useCode(r.user.mobile, r.opt("code"));
            r.user.password = password;
            return "密码已修改";
        });
        // Codes for registration go only to well-formed numbers that are not yet registered.
        on("POST", "/tw-iot/app/taiyin/getVerificationCode", true, r -> sendSms(unregistered(r.q("phone"))));
        on("POST", "/tw-iot/app/taiyin/registeredUser", true, r -> register(r.json()));
        on("POST", "/tw-iot/app/taiyin/updateNickName", false, r -> {
            String nickname = r.opt("nickname");
            if (nickname == null || nickname.trim().isEmpty()) throw new Fail("昵称不能为空");
            r.user.nickName = nickname.trim();
            return "修改成功";
        });

        // stores
        on("GET", "/tw-iot/app/storeuser/getStore", false, r -> {
            List<Object> list = new ArrayList<>();
            // Lists the stores whose company is owned by the caller, found by a scan of all
            // stores.
            for (Store s : db.stores) if (db.company(s.companyId).userId == r.user.userId) list.add(store(s));
            return map("storeList", list);
        });
        on("GET", "/tw-iot/app/storeuser/getCompany/{userId}", false, r -> {
            // The {userId} in the path must equal the caller's own id.
            self(r, r.path(1));
            List<Object> list = new ArrayList<>();
            for (Company c : db.companies) if (c.userId == r.user.userId) list.add(map("companyId", c.companyId, "companyName", c.companyName));
            return list;
        });
        on("GET", "/tw-iot/app/storeuser/getCompanyStore/{userId}/{companyId}", false, r -> {
            self(r, r.path(1));
            Company c = db.company(r.path(2));
            // A missing company and another user's company give the same Fail.
            if (c == null || c.userId != r.user.userId) throw new Fail("公司不存在");
            List<Object> list = new ArrayList<>();
            for (Store s : db.stores) if (s.companyId.equals(c.companyId)) list.add(store(s));
            return list;
        });

        // boxes and playlists
        on("GET", "/tw-iot/app/audio/getSmartAudio", false, r -> {
            // storeId must name one of the caller's stores before its boxes are listed.
            Store s = userStore(r, r.q("storeId"));
            List<Object> list = new ArrayList<>();
            for (Box b : db.boxes) if (s.storeId.equals(b.storeId)) list.add(device(b));
            return list;
        });
        on("GET", "/tw-iot/app/audio/getClassificationMusic", false,
                r -> categories(db.categories(userBox(r, r.q("iotId"), r.q("storeId")), r.q("type"))));
        on("GET", "/tw-iot/app/audio/home/{iotId}/{storeId}", false, r -> home(userBox(r, r.path(1), r.path(2))));
        // Accepts only the "APPSet" service on a box whose status is "ONLINE". Each param key is
        // written into box.values: primitives as their text and objects or arrays as JSON text, so
        // {"Volume":30} stores "30". home() and devicePro read these values back.
        on("POST", "/tw-iot/app/topic/devcieControl", false, r -> {
            JsonObject b = r.json();
            Box box = userBox(r, str(b, "iotId"), null);
            if (!"APPSet".equals(str(b, "serviceName"))) throw new Fail("不支持的服务：" + str(b, "serviceName"));
            if (!"ONLINE".equals(box.status)) throw new Fail("设备不在线");
            JsonObject param = b.has("param") && b.get("param").isJsonObject() ? b.getAsJsonObject("param") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : param.entrySet()) {
                JsonElement v = e.getValue();
                box.values.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            return "操作成功";
        });
        on("POST", "/tw-iot/app/audio/insertClassificationInfo", false, r -> {
            JsonObject b = r.json();
            Box box = userBox(r, str(b, "iotId"), str(b, "storeId"));
            // A missing name becomes empty and is rejected like a blank one.
            String name = str(b, "name") == null ? "" : str(b, "name").trim();
            String type = str(b, "type");
            if (name.isEmpty()) throw new Fail("列表名称不能为空");
            if (!"ad".equals(type) && !"back".equals(type)) throw new Fail("列表类型错误");
            // Playlist names must be unique within one box and type. The same name is allowed
            // under the other type.
            for (Category c : db.categories(box, type)) if (c.name.equals(name)) throw new Fail("列表名称已存在");
            Category c = new Category();
            c.id = nextId++;
            c.name = name;
            c.iotId = box.iotId;
            c.storeId = box.storeId;
            c.type = type;
            // Only the exact text "true" enables the playlist; a JSON true also arrives as that
            // text through str.
            c.effect = "true".equals(str(b, "effect"));
            db.categories.add(c);
            return categories(db.categories(box, type));
        });
        on("POST", "/tw-iot/app/audio/deleteClassificationInfo", false, r -> {
            // Removing the playlist also drops its song list, since the songs live only inside it.
            db.categories.remove(userCategory(r, r.q("id")));
            return "删除成功";
        });
        on("GET", "/tw-iot/app/audio/getMusicList/{id}", false, r -> songs(userCategory(r, r.path(1)).songs));
        on("PUT", "/tw-iot/app/audio/updateSongOrder", false, r -> {
            // Rebuilds the playlist in urlList order. Urls already in it keep their song object
            // (id, name, date), urls found only among the box's cloud songs become new songs, and
            // songs left unnamed are dropped. For [a, b] with urlList=b&urlList=c, where c is a
            // cloud song, the result is [b, new c].
            Category c = userCategory(r, r.q("id"));
            Box box = db.box(c.iotId);
            List<Song> old = new ArrayList<>(c.songs);
            List<Song> order = new ArrayList<>();
            for (String url : r.qs("urlList")) {
                if (url.isEmpty()) continue;        // the app sends one empty url for an emptied list
                Song s = byUrl(old, url), cloud = byUrl(box.cloudSongs, url);
                if (s == null && cloud == null) throw new Fail("歌曲不存在：" + url);
                // Removing s from the copy means a repeated url is no longer found in old. If it
                // is a cloud song, the repeat is added as another new song.
                old.remove(s);
                order.add(s != null ? s : song(cloud.name, cloud.phone, url));
            }
            c.songs = order;
            return categories(db.categories(box, c.type));
        });
        on("GET", "/tw-iot/app/audio/cloudSongs", false, r -> songs(userBox(r, r.q("iotId"), r.q("storeId")).cloudSongs));
        on("POST", "/tw-iot/app/audio/addSongs", false, r -> {
            Box box = userBox(r, r.q("iotId"), r.q("storeId"));
            Category c = userCategory(r, r.q("id"));
            // The playlist must belong to the same box as the cloud song.
            if (!c.iotId.equals(box.iotId)) throw new Fail("列表不属于该音箱");
            Song cloud = byUrl(box.cloudSongs, r.q("url"));
            if (cloud == null) throw new Fail("云端歌曲不存在");
            if (byUrl(c.songs, cloud.url) != null) throw new Fail("该歌曲已在列表中");
            String name = r.opt("songname");
            // The optional songname overrides the cloud song's name for this playlist entry only.
            c.songs.add(song(name == null || name.isEmpty() ? cloud.name : name, cloud.phone, cloud.url));
            return songs(c.songs);
        });
        on("POST", "/tw-iot/app/audio/deleteCloudSongs", false, r -> {
            Box box = userBox(r, r.q("iotId"), r.q("storeId"));
            Song s = null;
            for (Song x : box.cloudSongs) if (x.id.equals(r.q("songId"))) s = x;
            if (s == null) throw new Fail("歌曲不存在");
            box.cloudSongs.remove(s);
            String url = s.url;
            // Removes every entry with that url from each playlist db.categories(box, null)
            // returns. The stored object in the object store is not removed.
            for (Category c : db.categories(box, null)) c.songs.removeIf(x -> x.url.equals(url));
            return songs(box.cloudSongs);
        });
        on("POST", "/tw-iot/app/audio/openClassificationInfo", false, r -> {
            Category c = userCategory(r, r.q("id"));
            // parseBoolean gives true only for "true" in any letter case; any other value disables
            // the playlist.
            c.effect = Boolean.parseBoolean(r.q("status"));
            return categories(db.categories(db.box(c.iotId), c.type));
        });
        on("PUT", "/tw-iot/app/audio/updateSongListDesc", false, r -> {
            Category c = userCategory(r, r.q("id"));
            String name = r.opt("name");
            if (name == null || name.trim().isEmpty()) throw new Fail("列表名称不能为空");
            c.name = name.trim();
            return category(c);
        });
        on("POST", "/tw-iot/app/audio/getRedTrigger", false, r -> {
            JsonObject b = r.json();
            return passersBy(userBox(r, str(b, "iotId"), str(b, "storeId")), str(b, "time"), str(b, "timeType"));
        });
        // Returns 32 random hex characters that are neither stored nor checked by any route here.
        on("GET", "/tw-iot/app/audio/getAudioToken", false, r -> hex(16));

        // timers
        on("GET", "/tw-iot/app/job/queryAudioJobStatus", false, r -> map("tag", userCategory(r, r.q("id")).timerTag));
        on("POST", "/tw-iot/app/job/changeAudioJob", false, r -> {
            // A tag of "true" is stored as "0", the same value addSmartAudioJob sets when times
            // are saved. Any other tag becomes "1".
            userCategory(r, r.q("categoryId")).timerTag = Boolean.parseBoolean(r.q("tag")) ? "0" : "1";
            return "操作成功";
        });
        on("GET", "/tw-iot/app/job/audioJobs", false, r -> {
            Category c = userCategory(r, r.q("id"));
            return map("bt", c.bt, "et", c.et);
        });
        on("POST", "/tw-iot/app/job/addSmartAudioJob", false, r -> {
            // With an empty body the route lists the box's jobs, and only iotId is read from the
            // query.
            if (r.body.trim().isEmpty()) {          // the "list the box's timer jobs" form (query iotId&id)
                Box box = userBox(r, r.q("iotId"), null);
                List<Job> list = new ArrayList<>();
                for (Job j : db.jobs) if (j.iotId.equals(box.iotId)) list.add(j);
                return list;
            }
            JsonObject b = r.json();
            Category c = userCategory(r, str(b, "categoryId"));
            String bt = str(b, "beginCorn"), et = str(b, "endCorn");
            // Both cron strings must have exactly seven space-separated fields, e.g. "0 0 9 * * ?
            // *". setSwitchJob accepts six or more.
            if (bt == null || et == null || bt.split(" ").length != 7 || et.split(" ").length != 7) throw new Fail("定时格式错误");
            c.bt = bt;
            c.et = et;
            c.timerTag = "0";
            return "设置成功";
        });
        on("PUT", "/tw-iot/app/job/updateJobStatus", false, r -> {
            // Only "0" is kept as given; any other status becomes "1".
            userJob(r, r.q("id")).status = "0".equals(r.q("status")) ? "0" : "1";
            return "操作成功";
        });
        on("DELETE", "/tw-iot/app/job/deleteJob/{id}", false, r -> {
            db.jobs.remove(userJob(r, r.path(1)));
            return "删除成功";
        });
        on("POST", "/tw-iot/app/job/setSwitchJob", false, r -> {
            // Gson maps the whole body onto a Job, so fields the client sends are kept. jobId is
            // always replaced from the counter, and pk and status get defaults only when absent.
            Job j = GSON.fromJson(r.json(), Job.class);
            Box box = userBox(r, j.iotId, null);
            if (j.cronExpression == null || j.cronExpression.split(" ").length < 6) throw new Fail("定时格式错误");
            j.jobId = String.valueOf(nextId++);
            if (j.pk == null) j.pk = box.productkey;
            if (j.status == null) j.status = "0";
            db.jobs.add(j);
            return "添加成功";
        });

        // device configuration
        on("POST", "/tw-iot/app/device/getDeviceInfo", false, r -> {
            // Reads a form-encoded body. The store must be the caller's, but the box is then found
            // by product key and device name among all boxes, bound or not.
            userStore(r, r.form("storeId"));
            for (Box b : db.boxes) {
                if (b.productkey.equals(r.form("productKey")) && b.deviceName.equals(r.form("deviceName"))) {
                    return map("Status", b.status, "ProductName", b.productName, "DeviceSecret", b.deviceSecret, "IotId", b.iotId,
                            "ProductKey", b.productkey, "DeviceName", b.deviceName, "Nickname", b.nickName);
                }
            }
            throw new Fail("设备不存在");
        });
        on("GET", "/tw-iot/app/device/deviceStatus", false, r -> {
            Store s = userStore(r, r.q("newStoreId"));
            Box b = anyBox(r.q("iotId"));
            // isBind is the text "0" or "1", while isSelf is a JSON boolean.
            return map("isBind", b.storeId == null ? "0" : "1", "isSelf", s.storeId.equals(b.storeId), "status", b.status);
        });
        on("POST", "/tw-iot/app/device/bindDevice", false, r -> {
            Store s = userStore(r, r.form("storeId"));
            Box b = anyBox(r.form("iotId"));
            // Binding again to the same store succeeds and updates classificationId. Binding a box
            // held by another store fails.
            if (b.storeId != null && !b.storeId.equals(s.storeId)) throw new Fail("设备已被其他门店绑定");
            b.storeId = s.storeId;
            b.classificationId = r.form("classId");
            return "绑定成功";
        });
        on("PUT", "/tw-iot/app/device/updateDeviceNickName", false, r -> {
            Box b = userBox(r, r.q("iotId"), null);
            String name = r.opt("nickName");
            if (name == null || name.trim().isEmpty()) throw new Fail("名称不能为空");
            b.nickName = name.trim();
            return "修改成功";
        });
        on("POST", "/tw-iot/app/device/unBindDevice", false, r -> {
            // Only the owner can unbind. The box's playlists and values are kept.
            userBox(r, r.form("iotId"), null).storeId = null;
            return "解绑成功";
        });
        on("POST", "/tw-iot/app/device/getDevicePro/{position}/{storeId}/{typeId}", false, r -> {
            Store s = userStore(r, r.path(2));
            // The {position} path segment must equal the store's positionId.
            if (!s.positionId.equals(r.path(1))) throw new Fail("门店位置不存在");
            List<Object> list = new ArrayList<>();
            JsonObject b = r.json();
            // Each listed id must be a box bound to this store, or the whole request fails. A body
            // without "list" gives an empty list.
            if (b.has("list")) for (JsonElement id : b.getAsJsonArray("list")) list.add(devicePro(userBox(r, id.getAsString(), s.storeId)));
            return list;
        });
        on("POST", "/tw-iot/app/device/getTaiyinDevicePro/{storeId}", false, r -> {
            Store s = userStore(r, r.path(1));
            List<Object> list = new ArrayList<>();
            for (Box b : db.boxes) if (s.storeId.equals(b.storeId)) list.add(devicePro(b));
            return list;
        });

        // app versions and OSS credentials
        on("GET", "/tw-iot/app/taiyinversion/getEffectiveVersion", false, r -> {
            Version newest = null;
            // Picks the highest versionId compared as integers. No versions at all gives data
            // null.
            for (Version v : db.versions) if (newest == null || Integer.parseInt(v.versionId) > Integer.parseInt(newest.versionId)) newest = v;
            return newest == null ? null : version(newest);
        });
        on("POST", "/tw-iot/app/taiyin/versionInfo", false, r -> {
            // Matches versionCode as an exact string, and data is null when none matches.
            for (Version v : db.versions) if (v.versionId.equals(r.q("versionCode"))) return version(v);
            return null;
        });
        // Random credentials expiring an hour from now in UTC. oss() never checks them.
        on("GET", "/tw-iot/app/oss/token", false, r -> map("AccessKeyId", "STS." + hex(12), "AccessKeySecret", hex(20),
                "SecurityToken", hex(48), "Expiration", LocalDateTime.now(ZoneOffset.UTC).plusHours(1).format(SONG_DATE) + "Z"));
    }

    private Object register(JsonObject vo) {
        // Checks run in order (phone, store name, password, code), and the code is consumed last.
        // An earlier failure leaves it usable.
        String phone = unregistered(str(vo, "phone"));
        String storeName = str(vo, "storeName") == null ? "" : str(vo, "storeName").trim();
        if (storeName.isEmpty()) throw new Fail("门店名称不能为空");
        String password = password(str(vo, "password"));
        useCode(phone, str(vo, "code"));
        Account a = new Account();
        a.userId = nextId++;
        a.mobile = phone;
        a.password = password;
        // The phone was checked to be 11 digits, so substring(7) gives its last four: 13800001234
        // ends in "1234".
        a.nickName = "用户" + phone.substring(7);
        Company c = new Company();
        // Counter value n went to the user, so the company gets "C"+(n+1), the store "S"+(n+2) and
        // the position "P"+(n+3).
        c.companyId = "C" + nextId++;
        c.companyName = storeName;
        c.userId = a.userId;
        Store s = new Store();
        s.storeId = "S" + nextId++;
        s.storeName = storeName;
        s.companyId = c.companyId;
        s.positionId = "P" + nextId++;
        db.accounts.add(a);
        db.companies.add(c);
        db.stores.add(s);
        return "注册成功";
    }

    private Map<String, Object> home(Box b) {
        long now = System.currentTimeMillis();
        // Start of today in the system zone. Only triggers between this and now count, so future
        // timestamps are excluded.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        int passers = 0;
        for (long t : b.triggers) if (t >= today && t <= now) passers++;
        // Keys missing from box.values come out as JSON nulls.
        Map<String, Object> m = map("advertSwitch", b.values.get("AdvertSwitch"), "backSwitch", b.values.get("BackSwitch"),
                "adMode", b.values.get("AdvertMode"), "backMode", b.values.get("BackMode"));
        m.put("currentlyPlayingAdClassification", playing(b, "ad", "AdvertSwitch", b.playingAd));
        m.put("currentBackgroundMusicCategoryPlaying", playing(b, "back", "BackSwitch", b.playingBack));
        m.put("currentVolume", b.values.get("Volume"));
        m.put("inductionDistance", b.values.get("RedSpace"));
        m.put("numberOfPassersByToday", String.valueOf(passers));
        return m;
    }

    /** Name of the playlist the box plays for this type: its chosen one if still enabled, else the first enabled. */
    private String playing(Box b, String type, String switchKey, Integer chosen) {
        // Returns "" when the switch is not "ON" or no playlist of the type is enabled. A chosen
        // playlist that is disabled falls back to the first enabled one.
        if (!"ON".equals(b.values.get(switchKey))) return "";
        Category first = null;
        for (Category c : db.categories(b, type)) {
            if (!c.effect) continue;
            if (chosen != null && c.id == chosen) return c.name;
            if (first == null) first = c;
        }
        return first == null ? "" : first.name;
    }

    /** Passer-by counts of one period, newest key first (the app reverses the list for its chart). */
    private Map<String, Integer> passersBy(Box b, String time, String timeType) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        // Weeks start on Monday, and week 1 is the first full Monday-to-Sunday week. If January 1
        // is a Wednesday, January 1–5 belong to the last week of the previous week-based year.
        WeekFields wf = WeekFields.of(DayOfWeek.MONDAY, 7);
        List<LocalDateTime> times = new ArrayList<>();
        for (long t : b.triggers) times.add(LocalDateTime.ofInstant(Instant.ofEpochMilli(t), zone));
        Map<String, Integer> out = new LinkedHashMap<>();
        try {
            if ("hour".equals(timeType)) {
                // time is "yyyy-MM-dd" and gives 24 keys, "23" down to "0".
                LocalDate day = LocalDate.parse(time);
                for (int h = 23; h >= 0; h--) {
                    int hour = h;
                    out.put(String.valueOf(h), count(times, t -> t.toLocalDate().equals(day) && t.getHour() == hour));
                }
            } else if ("day".equals(timeType)) {
                YearMonth month = YearMonth.parse(time);
                YearMonth now = YearMonth.from(today);
                // time is "yyyy-MM". The current month stops at today, a past 30-day month gives
                // keys for day 30 down to 1, and a future month gives an empty map.
                int last = month.equals(now) ? today.getDayOfMonth() : month.isAfter(now) ? 0 : month.lengthOfMonth();
                for (int d = last; d >= 1; d--) {
                    LocalDate day = month.atDay(d);
                    out.put(day.toString(), count(times, t -> t.toLocalDate().equals(day)));
                }
            } else if ("week".equals(timeType)) {
                int year = Integer.parseInt(time);
                // Past years end at the week containing December 31, which with these week rules
                // always falls in that year's final week (52 or 53). Future years give no keys.
                int last = year == today.get(wf.weekBasedYear()) ? today.get(wf.weekOfWeekBasedYear())
                        : year < today.getYear() ? LocalDate.of(year, 12, 31).get(wf.weekOfWeekBasedYear()) : 0;
                for (int w = last; w >= 1; w--) {
                    int week = w;
                    out.put(String.format("%02d", w), count(times, t -> t.get(wf.weekBasedYear()) == year && t.get(wf.weekOfWeekBasedYear()) == week));
                }
            } else if ("month".equals(timeType)) {
                int year = Integer.parseInt(time);
                // The current year runs up to this month, past years give 12 keys, and future
                // years give none.
                int last = year == today.getYear() ? today.getMonthValue() : year < today.getYear() ? 12 : 0;
                for (int m = last; m >= 1; m--) {
                    int month = m;
                    out.put(String.format("%02d", m), count(times, t -> t.getYear() == year && t.getMonthValue() == month));
                }
            } else {
                throw new Fail("统计类型错误");
            }
        } catch (RuntimeException e) {
            // A parse error of any kind becomes one Fail, while the Fail for an unknown type
            // passes through with its own message.
            if (e instanceof Fail) throw e;
            throw new Fail("时间格式错误");
        }
        return out;
    }

    /**
     * Scans every trigger once per key, so the hour mode walks the list 24 times.
     */
    private static int count(List<LocalDateTime> times, Predicate<LocalDateTime> p) {
        int n = 0;
        for (LocalDateTime t : times) if (p.test(t)) n++;
        return n;
    }

    // ------------------------------------------------------------------ accounts, SMS

    private String issueToken(Account a) {
        // 24 random bytes give a 48-character hex token.
        String t = hex(24);
        tokens.put(t, a);
        return t;
    }

    private Account registered(String phone) {
        Account a = db.account(phone);
        if (a == null) throw new Fail("该手机号未注册");
        return a;
    }

    private String unregistered(String phone) {
        // Requires exactly 11 digits starting with 1.
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("手机号格式错误");
        if (db.account(phone) != null) throw new Fail("该手机号已注册");
        return phone;
    }

    private static String password(String p) {
        // Length is the only rule, with a minimum of 8 characters.
        if (p == null || p.length() < 8) throw new Fail("密码不能少于8位");
        return p;
    }

    /** The stand-in SMS gateway: a fresh 6-digit code, logged and kept as the phone's last message. */
    private String sendSms(String phone) {
        // %06d keeps leading zeros, so 4211 becomes "004211". Each send replaces the pending code,
        // so only the newest code works.
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(phone, code);
        smsInbox.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码 " + code);
        return "验证码已发送";
    }

    private void useCode(String phone, String code) {
        // A wrong code leaves the pending one in place for another try. A null code always fails.
        if (code == null || !code.equals(pendingCodes.get(phone))) throw new Fail("验证码错误");
        pendingCodes.remove(phone);
    }

    // ------------------------------------------------------------------ ownership lookups

    private void self(Req r, String userId) {
        // Compared as text, so "0042" does not match the id 42.
        if (!String.valueOf(r.user.userId).equals(userId)) throw new Fail("无权查看其他用户的数据");
    }

    private Store userStore(Req r, String storeId) {
        Store s = storeId == null ? null : db.store(storeId);
        // A null id, an unknown id and another user's store all give the same Fail.
        if (s == null || db.company(s.companyId).userId != r.user.userId) throw new Fail("门店不存在");
        return s;
    }

    private Box anyBox(String iotId) {
        // Makes no ownership check. It is used where boxes not yet bound must be reachable
        // (deviceStatus, bindDevice).
        Box b = iotId == null ? null : db.box(iotId);
        if (b == null) throw new Fail("设备不存在");
        return b;
    }

    /** A box bound to one of the user's stores (to storeId if given). */
    private Box userBox(Req r, String iotId, String storeId) {
        Box b = anyBox(iotId);
        // Unbound boxes are rejected first, then ownership is checked through the box's store.
        if (b.storeId == null || (storeId != null && !storeId.equals(b.storeId))) throw new Fail("该门店下没有此设备");
        userStore(r, b.storeId);
        return b;
    }

    private Category userCategory(Req r, String id) {
        Category c = null;
        try {
            // A non-numeric id is treated like an unknown one.
            c = db.category(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (c == null) throw new Fail("列表不存在");
        userBox(r, c.iotId, c.storeId);
        return c;
    }

    private Job userJob(Req r, String id) {
        for (Job j : db.jobs) {
            if (j.jobId.equals(id)) {
                // Ownership comes from the job's box. A job whose box is unbound or foreign fails
                // here.
                userBox(r, j.iotId, null);
                return j;
            }
        }
        throw new Fail("定时任务不存在");
    }

    // ------------------------------------------------------------------ JSON shapes the app reads

    private static Map<String, Object> user(Account a, String token) {
        // The shape login and flushToken return: the token plus a nested userInfo.
        return map("token", token, "userInfo", map("nickName", a.nickName, "userId", a.userId));
    }

    private static Map<String, Object> store(Store s) {
        return map("storeId", s.storeId, "storeName", s.storeName, "companyId", s.companyId, "positionId", s.positionId);
    }

    private static Map<String, Object> device(Box b) {
        Map<String, Object> m = map("iotId", b.iotId, "productkey", b.productkey, "deviceName", b.deviceName, "nickName", b.nickName,
                "productName", b.productName, "pkName", b.pkName, "classificationId", b.classificationId, "storeId", b.storeId);
        m.put("status", b.status);
        // The live values map is put in and serialized later in handle.
        m.put("values", b.values);
        return m;
    }

    private static Map<String, Object> devicePro(Box b) {
        List<Object> props = new ArrayList<>();
        // Each value becomes an {identifier, value} pair, in the map's iteration order.
        for (Map.Entry<String, String> e : b.values.entrySet()) props.add(map("identifier", e.getKey(), "value", e.getValue()));
        return map("iotId", b.iotId, "status", b.status, "propertyVo", map("propertyVos", props));
    }

    private static Map<String, Object> category(Category c) {
        return map("id", c.id, "name", c.name, "effect", c.effect, "iotId", c.iotId, "storeId", c.storeId, "type", c.type);
    }

    private static List<Object> categories(List<Category> list) {
        List<Object> out = new ArrayList<>();
        for (Category c : list) out.add(category(c));
        return out;
    }

    private static List<Object> songs(List<Song> list) {
        List<Object> out = new ArrayList<>();
        for (Song s : list) out.add(map("id", s.id, "name", s.name, "phone", s.phone, "date", s.date, "url", s.url));
        return out;
    }

    private Map<String, Object> version(Version v) {
        return map("versionId", v.versionId, "versionName", v.versionName,
                "url", v.file == null ? null : baseUrl + "/" + APK_BUCKET + "/apk/" + v.file, "updateDescribe", v.updateDescribe);
    }

    private Song song(String name, String phone, String url) {
        Song s = new Song();
        s.id = String.valueOf(nextId++);
        s.name = name;
        s.phone = phone;
        // Local time with no zone, in the SONG_DATE pattern.
        s.date = LocalDateTime.now().format(SONG_DATE);
        s.url = url;
        return s;
    }

    private static Song byUrl(List<Song> list, String url) {
        // Returns the first match, or null when no song has that url.
        for (Song s : list) if (s.url.equals(url)) return s;
        return null;
    }

    // ------------------------------------------------------------------ OSS object store

    private static final class StoredObject {
        final byte[] bytes;
        final String contentType;

        StoredObject(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** PUT /bucket/key stores the object and applies x-oss-callback; GET /bucket/key serves it back. */
    private void oss(HttpExchange ex, String method, String path) throws IOException {
        // The first segment is the bucket and the rest the key, which may contain slashes:
        // "/smartbox-app/apk/a.apk" gives key "apk/a.apk". A path with no key gives 404.
        int slash = path.indexOf('/', 1);
        if (slash < 0 || slash == path.length() - 1) {
            send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String bucket = path.substring(1, slash), key = path.substring(slash + 1);
        if ("GET".equals(method)) {
            StoredObject o;
            synchronized (this) {
                o = objects.get(bucket + "/" + key);
            }
            if (o == null) send(ex, 404, "application/xml", ossError("NoSuchKey", "The specified key does not exist."));
            else send(ex, 200, o.contentType, o.bytes);
            return;
        }
        if (!"PUT".equals(method)) {
            send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The whole body is read into memory.
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String etag;
        try {
            // The ETag is the MD5 as uppercase hex, zero-padded to 32 characters.
            etag = String.format("%032X", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", hex(12).toUpperCase());
        String callback = ex.getRequestHeaders().getFirst("x-oss-callback");
        // The object is stored before the callback runs. A failed callback therefore leaves it in
        // place, and the reply is 203 with an XML error.
        synchronized (this) {
            objects.put(bucket + "/" + key, new StoredObject(bytes, type == null ? "application/octet-stream" : type));
            if (callback == null) {
                // An empty body is sent with no content length (see send).
                send(ex, 200, "application/json", new byte[0]);
                return;
            }
            try {
                Object song = applyCallback(bucket, key, bytes.length, type, callback, ex.getRequestHeaders().getFirst("x-oss-callback-var"));
                // On success the reply uses the same envelope as the API routes, with the new song
                // or the fields as data.
                send(ex, 200, "application/json", GSON.toJson(envelope(200, "success", song)).getBytes(StandardCharsets.UTF_8));
            } catch (Fail f) {
                send(ex, 203, "application/xml", ossError("CallbackFailed", f.getMessage()));
            }
        }
    }

    /** Fills the callback body template with ${object}, ${bucket}, ${x:...}; a music upload becomes a cloud song. */
    private Object applyCallback(String bucket, String key, int size, String mimeType, String callbackB64, String varsB64) {
        // Both headers are base64 JSON. The callback holds a callbackBody such as
        // "type=${x:type}&iotId=${x:iotId}", and the vars map "x:" names to values.
        JsonObject cb = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(callbackB64), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject vars = varsB64 == null ? new JsonObject()
                : JsonParser.parseString(new String(Base64.getMimeDecoder().decode(varsB64), StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : str(cb, "callbackBody").split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' are skipped. Values are not URL-decoded.
            if (eq < 0) continue;
            Matcher m = Pattern.compile("\\$\\{([^}]*)}").matcher(pair.substring(eq + 1));
            StringBuffer value = new StringBuffer();
            while (m.find()) {
                String name = m.group(1);
                String v = name.equals("object") ? key : name.equals("bucket") ? bucket : name.equals("size") ? String.valueOf(size)
                        : name.equals("mimeType") ? mimeType : name.startsWith("x:") && vars.has(name) ? str(vars, name) : "";
                // quoteReplacement keeps '$' or '\' in a value from being read as a group
                // reference.
                m.appendReplacement(value, Matcher.quoteReplacement(v == null ? "" : v));
            }
            m.appendTail(value);
            fields.put(pair.substring(0, eq), value.toString());
        }
        System.out.println("[OSS] PUT " + bucket + "/" + key + " callback " + fields);
        // Uploads whose type is not "music" only echo the filled fields back as data.
        if (!"music".equals(fields.get("type"))) return fields;
        Box box = db.box(fields.get("iotId"));
        // The box must be bound to the given storeId. No token is checked on this path.
        if (box == null || box.storeId == null || !box.storeId.equals(fields.get("storeId"))) throw new Fail("该门店下没有此设备");
        String desc = fields.get("desc");
        // Uses desc if present, otherwise the last key segment, so "music/a/b.mp3" is named
        // "b.mp3".
        Song s = song(desc == null || desc.isEmpty() ? key.substring(key.lastIndexOf('/') + 1) : desc, fields.get("phone"),
                baseUrl + "/" + bucket + "/" + key);
        box.cloudSongs.add(s);
        return songs(Collections.singletonList(s)).get(0);
    }

    private static byte[] ossError(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message></Error>").getBytes(StandardCharsets.UTF_8);
    }

    /** Seeded song urls "/bucket/key" become objects of this store: a short silent MP3. */
    private void seedObject(Song s) {
        // Urls not starting with "/" are left untouched. The others are stored without the slash,
        // which is the "bucket/key" form oss looks up, and then made absolute.
        if (!s.url.startsWith("/")) return;
        objects.put(s.url.substring(1), new StoredObject(silentMp3(), "audio/mpeg"));
        s.url = baseUrl + s.url;
    }

    private static byte[] silentMp3() {
        // 144 × 128000 / 44100 ≈ 417.9 bytes, so each unpadded frame is 417 bytes. The loop writes
        // a header at the start of each frame and leaves the rest zero.
        byte[] b = new byte[417 * 10];                      // ten MPEG-1 layer III frames, 128 kbit/s, 44.1 kHz, mono
        for (int i = 0; i < b.length; i += 417) {
            b[i] = (byte) 0xFF;
            b[i + 1] = (byte) 0xFB;
            b[i + 2] = (byte) 0x90;
            b[i + 3] = (byte) 0xC4;
        }
        return b;
    }

    private static byte[] apk(Version v) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Closing the zip stream before toByteArray writes the central directory. Reading the
            // bytes earlier would give an incomplete archive.
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("assets/version.txt"));
                zip.write(("smartbox " + v.versionName + " (" + v.versionId + ")\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private interface Handler {
        /**
         * Returns the value placed in the envelope's data, or throws Fail to refuse.
         */
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        /**
         * An open route runs without a token. All other routes answer code 401 when the token is
         * unknown.
         */
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.open = open;
            this.handler = handler;
        }
    }

    /** A refused request: answered HTTP 200 with the envelope {code, msg, data:null}. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        /**
         * Goes into the envelope's code field, while the HTTP status stays 200. The one-argument
         * form uses 400.
         */
        final int code;

        Fail(String msg) {
            this(400, msg);
        }

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final class Req {
        final Matcher path;
        final Map<String, List<String>> query;
        final String body;
        Account user;
        private Map<String, List<String>> form;

        Req(HttpExchange ex, Matcher path) throws IOException {
            this.path = path;
            this.query = params(ex.getRequestURI().getRawQuery());
            // The body is read once here, because json() and form() both parse it later.
            this.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String path(int group) {
            return path.group(group);
        }

        String opt(String name) {
            List<String> v = query.get(name);
            // Returns the first value. An empty string is returned as it is.
            return v == null ? null : v.get(0);
        }

        String q(String name) {
            String v = opt(name);
            // An empty value counts as missing.
            if (v == null || v.isEmpty()) throw new Fail("缺少参数：" + name);
            return v;
        }

        List<String> qs(String name) {
            // Returns every value in order: urlList=a&urlList=b gives [a, b].
            return query.containsKey(name) ? query.get(name) : new ArrayList<>();
        }

        String form(String name) {
            // The body is parsed as url-encoded form data on the first call only.
            if (form == null) form = params(body);
            List<String> v = form.get(name);
            if (v == null || v.get(0).isEmpty()) throw new Fail("缺少参数：" + name);
            return v.get(0);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                // Arrays, primitives, malformed text and an empty body all end in the same Fail.
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw new Fail("请求数据格式错误");
        }
    }

    private void on(String method, String path, boolean open, Handler handler) {
        // Each {name} becomes a ([^/]+) group numbered from 1 in order, read back through
        // Req.path. The rest of the path is used as a regular expression as it stands.
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), open, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (!path.startsWith("/tw-iot/")) {
                oss(ex, method, path);
                return;
            }
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                // The first route whose method and full path both match wins. Later duplicates are
                // never reached.
                if (!route.method.equals(method) || !m.matches()) continue;
                // The body is read before taking the lock, so slow uploads do not hold up other
                // requests.
                Req r = new Req(ex, m);
                Map<String, Object> answer;
                synchronized (this) {
                    r.user = tokens.get(ex.getRequestHeaders().getFirst("token"));
                    if (!route.open && r.user == null) {
                        answer = envelope(401, "登录已过期，请重新登录", null);
                    } else {
                        try {
                            answer = envelope(200, "success", route.handler.handle(r));
                        } catch (Fail f) {
                            answer = envelope(f.code, f.getMessage(), null);
                        }
                    }
                }
                // The envelope is serialized and written after the lock is released.
                send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            // Unexpected exceptions answer 500 with the exception text, and finally always closes
            // the exchange.
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // -1 tells HttpServer there is no body. A length of 0 would instead start a chunked body.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        // Null or empty input gives an empty map.
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            // A pair without '=' gets an empty value. URLDecoder turns '+' into a space.
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Keys and values alternate. LinkedHashMap keeps that order in the JSON output.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key or JSON null gives null. Numbers and booleans come back as their text.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        // Two hex characters per byte, so hex(16) gives 32 characters.
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
