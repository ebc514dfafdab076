/*
 * Stands for the app's WordPress-style web site (REST under wp-json/wp/v2, RSS feeds, config
 * posts, login/users, tool links, images and uploads), run on this machine, loopback only.
 * Plain JDK. Start: java stubs/server/java/site/LocalSite.java [port] [data dir]
 * Seed data: stubs/server/data/{posts,users}.json. What is created is kept in memory and served
 * again; search filters title/content; login checks the stored password; feeds are built from
 * the stored posts.
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class LocalSite {
    static final String REST = "/wp-json/wp/v2/";
    static final int FEED_PAGE = 10;

    final Map<Integer, Map<String, Object>> posts = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<Integer, Map<String, Object>> users = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<Integer, List<Map<String, Object>>> metas = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<String, byte[]> uploads = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<String, Object> categories;
    final Map<String, Integer> tokens = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Every tool-links GET, as its query string. */
    public final List<String> toolLinks = new CopyOnWriteArrayList<>();
    HttpServer server;

    @SuppressWarnings("unchecked")
    public LocalSite(Path dataDir) throws IOException {
        Map<String, Object> seed = (Map<String, Object>) Json.parse(Files.readString(dataDir.resolve("posts.json")));
        categories = (Map<String, Object>) seed.get("categories");
        for (Object p : (List<Object>) seed.get("posts")) {
            store(posts, (Map<String, Object>) p);
        }
        for (Object u : (List<Object>) Json.parse(Files.readString(dataDir.resolve("users.json")))) {
            store(users, (Map<String, Object>) u);
        }
    }

    /** Starts on 127.0.0.1 at the port (0 = a free one); the base URL is baseUrl(). */
    public static LocalSite start(int port, Path dataDir) throws IOException {
        LocalSite site = new LocalSite(dataDir);
        site.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        site.server.createContext("/", site::handle);
        site.server.start();
        return site;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        LocalSite site = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("Local site at " + site.baseUrl() + " (app: -Dnews.site.url=" + site.baseUrl() + ")");
    }

    synchronized int store(Map<Integer, Map<String, Object>> table, Map<String, Object> item) {
        int id = item.get("id") instanceof Number ? ((Number) item.get("id")).intValue() : 0;
        if (id <= 0) {
            id = table.keySet().stream().max(Integer::compare).orElse(0) + 1;
        }
        item.put("id", id);
        table.put(id, item);
        return id;
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            boolean post = ex.getRequestMethod().equals("POST");
            if (path.startsWith(REST)) {
                rest(ex, path.substring(REST.length()).replaceAll("/+$", ""), q, body, post, host);
            } else if (path.startsWith("/geo-content/feed-data/") && path.endsWith(".xml")) {
                String key = path.substring(path.lastIndexOf('/') + 1, path.length() - 4);
                send(ex, 200, "application/rss+xml", rss(feed(key), host));
            } else if (path.matches("/tag/[^/]+/feed/?")) {
                String kw = URLDecoder.decode(path.split("/")[2], StandardCharsets.UTF_8);
                // A tag feed here lists the posts whose title, content or keywords hold the tag's
                // text; WordPress's tag feed lists the posts that carry that tag.
                send(ex, 200, "application/rss+xml", rss(page(search(newsPosts(), kw), 1), host));
            } else if (path.startsWith("/tool-links")) {
                toolLinks.add(String.valueOf(ex.getRequestURI().getRawQuery()));
                send(ex, 200, "application/json", "{\"status\":\"ok\"}");
            } else if (path.startsWith("/uploads/") && post) {
                if (!authorized(ex)) {
                    return;
                }
                String name = path.substring("/uploads/".length()) + "/" + UUID.randomUUID() + q.getOrDefault("ext", "");
                uploads.put(name, body);
                send(ex, 201, "application/json", Json.write(Map.of("url", host + "uploads/" + name)));
            } else if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
                send(ex, 200, "application/octet-stream", uploads.get(path.substring(9)));
            } else if (path.endsWith(".mp4")) {
                send(ex, 200, "video/mp4", video());
            } else if (path.matches(".*\\.(png|jpg|gif)$")) {
                send(ex, 200, "image/png", image(path));
            } else {
                send(ex, 404, "application/json", error("rest_no_route", "No route was found", 404));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", error("rest_invalid_param", String.valueOf(e.getMessage()), 400));
        }
    }

    @SuppressWarnings("unchecked")
    void rest(HttpExchange ex, String route, Map<String, String> q, byte[] body, boolean post, String host) throws IOException {
        String[] seg = route.split("/");
        Map<String, Object> in = post && body.length > 0 ? (Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        String type = seg[0];
        // Writes to a user or a stored post, and post meta, need the token this site issued (as a JWT-authenticated WordPress).
        if ((post && (type.equals("users") || seg.length > 1) || seg.length > 2 && seg[2].equals("meta")) && !authorized(ex)) {
            return;
        }
        for (String k : new String[] {"title", "content", "excerpt"}) {
            if (in.get(k) instanceof Map) {
                in.put(k, ((Map<String, Object>) in.get(k)).get("rendered"));
            }
        }
        if (type.equals("token") || type.equals("login")) {
            Map<String, Object> user = login(String.valueOf(in.get("username")), String.valueOf(in.get("password")));
            if (user == null) {
                send(ex, 403, "application/json", error("invalid_login", "The username or password is incorrect.", 403));
            } else if (type.equals("token")) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, (Integer) user.get("id"));
                send(ex, 200, "application/json", Json.write(Map.of("token", token, "user_email", user.get("email"))));
            } else {
                send(ex, 200, "application/json", Json.write(Map.of("data", Map.of("ID", user.get("id"),
                        "user_login", user.get("username"), "user_email", user.get("email")))));
            }
        } else if (type.equals("users")) {
            // A non-numeric id makes parseInt throw, which handle answers with 400; WordPress's
            // route takes digits only, so it answers 404 rest_no_route.
            Map<String, Object> user = seg.length > 1 ? users.get(Integer.parseInt(seg[1])) : null;
            if (seg.length > 1 && user == null) {
                send(ex, 404, "application/json", error("rest_user_invalid_id", "Invalid user ID.", 404));
                return;
            }
            if (post && user == null) {
                // A missing username or password also gets existing_user_login here; WordPress
                // answers a missing required field with 400 rest_missing_callback_param, and it
                // also requires an email.
                if (in.get("username") == null || in.get("password") == null || findUser(String.valueOf(in.get("username"))) != null) {
                    send(ex, 400, "application/json", error("existing_user_login", "Sorry, that username is not available.", 400));
                    return;
                }
                user = in;
                store(users, user);
            } else if (post) {
                in.remove("id");
                user.putAll(in);
            }
            Map<String, Object> out = new LinkedHashMap<>(user);
            // Every other stored field is returned, email included; WordPress's default view of a
            // user leaves out the email, which only the edit context shows.
            out.remove("password");
            send(ex, post && seg.length == 1 ? 201 : 200, "application/json", Json.write(out));
        } else if (seg.length > 2 && seg[2].equals("meta")) {
            int pid = Integer.parseInt(seg[1]);
            List<Map<String, Object>> list = metas.computeIfAbsent(pid, k -> new CopyOnWriteArrayList<>());
            if (!post) {
                send(ex, 200, "application/json", Json.write(list));
                return;
            }
            Map<String, Object> meta = seg.length > 3 ? list.stream().filter(m -> seg[3].equals(String.valueOf(m.get("id")))).findFirst().orElse(null) : null;
            if (meta == null) {
                meta = new LinkedHashMap<>();
                meta.put("id", String.valueOf(pid * 100 + list.size() + 1));
                list.add(meta);
            }
            meta.put("pid", pid);
            meta.put("key", in.get("key"));
            meta.put("value", in.get("value"));
            send(ex, 200, "application/json", Json.write(meta));
        } else if (seg.length > 1) {
            // A stored post is found by its id whatever collection the route names; WordPress
            // answers 404 rest_post_invalid_id when the post's type is not the route's.
            Map<String, Object> p = posts.get(Integer.parseInt(seg[1]));
            if (p == null) {
                send(ex, 404, "application/json", error("rest_post_invalid_id", "Invalid post ID.", 404));
                return;
            }
            // Only POST changes a post; WordPress also edits on PUT or PATCH and deletes on
            // DELETE, and this route answers each of those by returning the post unchanged.
            if (post) {
                in.remove("id");
                p.putAll(in);
                p.put("modified", now());
            }
            send(ex, 200, "application/json", Json.write(wp(p, host)));
        } else if (post) {
            in.putIfAbsent("date", now());
            in.put("modified", now());
            // Any route name becomes a post type here, so a POST to an unregistered collection
            // stores a post; WordPress answers that route with 404 rest_no_route.
            in.put("type", type.equals("posts") ? "post" : "gd_" + type.replaceAll("s$", ""));
            store(posts, in);
            send(ex, 201, "application/json", Json.write(wp(in, host)));
        } else {
            // A GET to an unregistered collection lists an empty array with 200; WordPress answers
            // 404 rest_no_route.
            List<Map<String, Object>> list = typed(type);
            if (q.containsKey("categories")) {
                list = inCategory(list, q.get("categories"));
            }
            if (q.containsKey("search")) {
                list = search(list, q.get("search"));
            }
            if (q.containsKey("author")) {
                list = list.stream().filter(p -> q.get("author").equals(String.valueOf(p.get("author")))).collect(Collectors.toList());
            }
            for (String k : new String[] {"country", "region", "city"}) {
                String v = q.get(k);
                if (v != null && !v.isEmpty()) {
                    list = list.stream().filter(p -> v.equalsIgnoreCase(String.valueOf(p.get(k)))).collect(Collectors.toList());
                }
            }
            // per_page is used as given; WordPress rejects values above 100 with 400
            // rest_invalid_param.
            int perPage = Integer.parseInt(q.getOrDefault("per_page", "10"));
            int pageNo = Integer.parseInt(q.getOrDefault("page", "1"));
            List<Object> out = new ArrayList<>();
            // A page past the end gives an empty array with 200; WordPress answers 400
            // rest_post_invalid_page_number when the collection has any posts.
            list.stream().skip((long) (pageNo - 1) * perPage).limit(perPage).forEach(p -> out.add(wp(p, host)));
            // Only X-WP-Total is sent; WordPress also sends X-WP-TotalPages.
            ex.getResponseHeaders().add("X-WP-Total", String.valueOf(list.size()));
            send(ex, 200, "application/json", Json.write(out));
        }
    }

    /** Whether the call carries "Authorization: Bearer <token>" with a token this site issued; else it is answered 401. */
    boolean authorized(HttpExchange ex) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (auth.startsWith("Bearer ") && tokens.containsKey(auth.substring("Bearer ".length()))) {
            return true;
        }
        send(ex, 401, "application/json", error("jwt_auth_invalid_token", "Expired or invalid token.", 401));
        return false;
    }

    Map<String, Object> findUser(String name) {
        synchronized (users) {
            return users.values().stream().filter(u -> name.equalsIgnoreCase(String.valueOf(u.get("username")))
                    || name.equalsIgnoreCase(String.valueOf(u.get("email")))).findFirst().orElse(null);
        }
    }

    Map<String, Object> login(String name, String password) {
        Map<String, Object> user = findUser(name);
        return user != null && password.equals(user.get("password")) ? user : null;
    }

    /** Stored posts of one REST type (posts, places, jobs ...), newest first; config posts are not listed. */
    List<Map<String, Object>> typed(String route) {
        String type = route.equals("posts") ? "post" : "gd_" + route.replaceAll("s$", "");
        synchronized (posts) {
            List<Map<String, Object>> list = posts.values().stream().filter(p -> type.equals(p.getOrDefault("type", "post"))).collect(Collectors.toList());
            list.sort((a, b) -> String.valueOf(b.get("date")).compareTo(String.valueOf(a.get("date"))));
            return list;
        }
    }

    List<Map<String, Object>> newsPosts() {
        return typed("posts");
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> inCategory(List<Map<String, Object>> list, String ids) {
        List<String> wanted = List.of(ids.split(","));
        return list.stream().filter(p -> ((List<Object>) p.getOrDefault("categories", List.of())).stream()
                .anyMatch(c -> wanted.contains(String.valueOf(c)))).collect(Collectors.toList());
    }

    List<Map<String, Object>> search(List<Map<String, Object>> list, String word) {
        String w = word.toLowerCase(Locale.ROOT);
        // Title, content and keywords are searched; WordPress's search parameter matches title,
        // excerpt and content.
        return list.stream().filter(p -> (p.get("title") + " " + p.get("content") + " " + p.getOrDefault("keywords", ""))
                .toLowerCase(Locale.ROOT).contains(w)).collect(Collectors.toList());
    }

    static <T> List<T> page(List<T> list, int pageNo) {
        return list.stream().skip((long) Math.max(pageNo - 1, 0) * FEED_PAGE).limit(FEED_PAGE).collect(Collectors.toList());
    }

    /** The posts of a feed key: home_feed_<p>, home_english_feed_<p>, home_videos_feed_<p>, <catId>_<p>, <catname>_feed_<p>, <tag>_<p>, app_config_posts. */
    List<Map<String, Object>> feed(String key) {
        if (key.equals("app_config_posts")) {
            synchronized (posts) {
                return posts.values().stream().filter(p -> "config".equals(p.get("type"))).collect(Collectors.toList());
            }
        }
        int cut = key.lastIndexOf('_');
        int pageNo = cut > 0 && key.substring(cut + 1).matches("\\d+") ? Integer.parseInt(key.substring(cut + 1)) : 1;
        String name = cut > 0 && key.substring(cut + 1).matches("\\d+") ? key.substring(0, cut) : key;
        List<Map<String, Object>> all = newsPosts();
        if (name.equals("home_feed")) {
            return page(all, pageNo);
        }
        if (name.equals("home_videos_feed")) {
            return page(all.stream().filter(p -> "video".equalsIgnoreCase(String.valueOf(p.get("media_type")))).collect(Collectors.toList()), pageNo);
        }
        String catName = name.replaceAll("^home_|_feed$", "");
        for (Map.Entry<String, Object> c : categories.entrySet()) {
            if (c.getKey().equals(name) || String.valueOf(c.getValue()).equalsIgnoreCase(catName)) {
                return page(inCategory(all, c.getKey()), pageNo);
            }
        }
        return page(search(all, name.replace('_', ' ')), pageNo);
    }

    @SuppressWarnings("unchecked")
    String rss(List<Map<String, Object>> items, String host) {
        SimpleDateFormat rfc = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        // The channel holds only items; a WordPress feed's channel also carries its title, link
        // and description.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\" xmlns:content=\"http://purl.org/rss/1.0/modules/content/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:media=\"http://search.yahoo.com/mrss/\">\n<channel>\n");
        for (Map<String, Object> p : items) {
            Map<String, Object> w = wp(p, host);
            StringBuilder creator = new StringBuilder("#ID=" + p.get("id"));
            for (String k : new String[] {"MEDIA_TYPE", "CONTENT_VIEW_MODE", "POST_VIEW_TYPE", "DISPLAY_TAG", "video_url"}) {
                Object v = w.get(k.equals("MEDIA_TYPE") ? "media_type" : k.toLowerCase(Locale.ROOT));
                if (v != null && !String.valueOf(v).isEmpty()) {
                    creator.append('#').append(k).append('=').append(v);
                }
            }
            sb.append("<item>\n<title>").append(xml(p.get("title"))).append("</title>\n<link>").append(w.get("link"))
                    .append("</link>\n<pubDate>").append(rfc.format(date(String.valueOf(p.get("date"))))).append("</pubDate>\n<dc:creator>")
                    .append(xml(creator)).append("</dc:creator>\n");
            for (Object c : (List<Object>) p.getOrDefault("categories", List.of())) {
                sb.append("<category>").append(xml(c)).append("</category>\n");
            }
            sb.append("<description>").append(xml(p.getOrDefault("excerpt", ""))).append("</description>\n<content:encoded>")
                    .append(xml(content(p, host))).append("</content:encoded>\n<media:content url=\"").append(xml(w.get("featured_img_url")))
                    .append("\"/>\n<image>").append(xml(w.get("featured_img_url"))).append("</image>\n</item>\n");
        }
        return sb.append("</channel>\n</rss>\n").toString();
    }

    /** The post's content with this site's image paths (a config post's icons and logos) made full URLs, as a real site's config holds them. */
    static String content(Map<String, Object> p, String host) {
        return String.valueOf(p.getOrDefault("content", "")).replaceAll("(?<![\\w/.-])img/", host + "img/");
    }

    /** A stored post in the REST shape the app reads. */
    @SuppressWarnings("unchecked")
    Map<String, Object> wp(Map<String, Object> p, String host) {
        Map<String, Object> w = new LinkedHashMap<>(p);
        String img = String.valueOf(p.getOrDefault("featured_img_url", ""));
        // A gallery lists its images joined by "#"; each relative one is made absolute.
        w.put("featured_img_url", img.isEmpty() ? img : List.of(img.split("#")).stream()
                .map(u -> u.startsWith("http") ? u : host + u.replaceFirst("^/", "")).collect(Collectors.joining("#")));
        String video = String.valueOf(p.getOrDefault("video_url", ""));
        w.put("video_url", video.isEmpty() || video.startsWith("http") ? video : host + video);
        // A post that names no view type is an article (1: shown with its text, opened in the full view).
        w.putIfAbsent("post_view_type", "1");
        w.put("link", "https://news-portal.example/?p=" + p.get("id"));
        w.put("guid", Map.of("rendered", w.get("link")));
        for (String k : new String[] {"title", "excerpt"}) {
            w.put(k, Map.of("rendered", String.valueOf(p.getOrDefault(k, ""))));
        }
        w.put("content", Map.of("rendered", content(p, host)));
        // _embedded is added to every post; WordPress adds it only when the request asks for it
        // with _embed.
        w.put("_embedded", Map.of("wp:featuredmedia", List.of(Map.of("source_url", w.get("featured_img_url")))));
        return w;
    }

    /** A solid-colour PNG, its colour from the file name, with the name (no folder, no extension) written across its middle. */
    static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        Color back = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        g.setColor(back);
        g.fillRect(0, 0, 64, 48);
        String word = name.substring(name.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", "");
        int size = 14;
        do {
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, size--));
        } while (size > 6 && g.getFontMetrics().stringWidth(word) > 56);
        // Black on a light colour, white on a dark one; the corners keep the solid colour.
        g.setColor(back.getRed() * 299 + back.getGreen() * 587 + back.getBlue() * 114 > 150000 ? Color.BLACK : Color.WHITE);
        g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setClip(4, 4, 56, 40);
        g.drawString(word, Math.max(4, (64 - g.getFontMetrics().stringWidth(word)) / 2), 24 + g.getFontMetrics().getAscent() / 2 - 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A small MP4 file: its ftyp box, an empty free box and an empty mdat box (no tracks). */
    static byte[] video() {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(40);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isomiso2".getBytes(StandardCharsets.US_ASCII));
        b.putInt(8).put("free".getBytes(StandardCharsets.US_ASCII)).putInt(8).put("mdat".getBytes(StandardCharsets.US_ASCII));
        return b.array();
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return f.format(new Date());
    }

    static Date date(String s) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            f.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            return f.parse(s);
        } catch (Exception e) {
            return new Date();
        }
    }

    static String xml(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String error(String code, String message, int status) {
        return Json.write(Map.of("code", code, "message", message, "data", Map.of("status", status)));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + (body instanceof byte[] ? "" : "; charset=UTF-8"));
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Just enough JSON: objects, arrays, strings, numbers, true/false/null. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String s) {
            return new Json(s).value();
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                while (skip() != '}') {
                    String k = (String) value();
                    skip();
                    i++;
                    m.put(k, value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                while (skip() != ']') {
                    l.add(value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return l;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        ch = s.charAt(++i);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else {
                            ch = ch == 'n' ? '\n' : ch == 't' ? '\t' : ch == 'r' ? '\r' : ch == 'b' ? '\b' : ch == 'f' ? '\f' : ch;
                        }
                    }
                    sb.append(ch);
                }
                i++;
                return sb.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String t = s.substring(start, i);
            if (t.equals("null")) {
                return null;
            }
            if (t.equals("true") || t.equals("false")) {
                return Boolean.valueOf(t);
            }
            double d = Double.parseDouble(t);
            return d == Math.rint(d) && !t.contains(".") ? (Object) (long) d : (Object) d;
        }

        char skip() {
            while (Character.isWhitespace(s.charAt(i))) {
                i++;
            }
            return s.charAt(i);
        }

        static String write(Object o) {
            if (o == null || o instanceof Number || o instanceof Boolean) {
                return String.valueOf(o);
            }
            if (o instanceof Map) {
                return ((Map<?, ?>) o).entrySet().stream().map(e -> write(String.valueOf(e.getKey())) + ":" + write(e.getValue()))
                        .collect(Collectors.joining(",", "{", "}"));
            }
            if (o instanceof List) {
                return ((List<?>) o).stream().map(Json::write).collect(Collectors.joining(",", "[", "]"));
            }
            StringBuilder sb = new StringBuilder("\"");
            for (char c : String.valueOf(o).toCharArray()) {
                sb.append(c == '"' ? "\\\"" : c == '\\' ? "\\\\" : c == '\n' ? "\\n" : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
            return sb.append('"').toString();
        }
    }
}
