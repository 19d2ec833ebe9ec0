/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the health wiki (module
 * 60280), over the seed data's "wiki" part: boards with their modules and each module's
 * classifications, the articles (text with a placeholder picture), the hot words; search over
 * titles, summaries and text; and, per account, the collected articles and the past searches
 * (WikiState).
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WikiHandlers {

    /** Each account's collected article ids (oldest first) and past search words. */
    public static final class WikiState {
        final Map<Long, LinkedHashSet<Long>> collected = new HashMap<>();
        final Map<Long, LinkedHashSet<String>> searched = new HashMap<>();

        /** The article ids the account has collected. */
        public synchronized Set<Long> collected(long usId) {
            return new LinkedHashSet<>(collected.getOrDefault(usId, new LinkedHashSet<>()));
        }
    }

    private WikiHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60280", "100", WikiHandlers::boards);
        StandinServer.register("rest", "60280", "101", WikiHandlers::modules);
        StandinServer.register("rest", "60280", "102", WikiHandlers::articleList);
        StandinServer.register("rest", "60280", "103", call -> detail(article(call, call.required("knlId"))));
        StandinServer.register("rest", "60280", "104", call -> collect(call, true));
        StandinServer.register("rest", "60280", "105", call -> collect(call, false));
        StandinServer.register("rest", "60280", "106", call -> collected(call).contains(article(call, call.required("knlId")).getLong("knlId")));
        StandinServer.register("rest", "60280", "107", call -> new JSONObject().put("total", collected(call).size()));
        StandinServer.register("rest", "60280", "108", WikiHandlers::hotWords);
        StandinServer.register("rest", "60280", "109", WikiHandlers::search);
        StandinServer.register("rest", "60280", "110", WikiHandlers::myArticles);
        StandinServer.register("rest", "60280", "111", WikiHandlers::share);
    }

    private static JSONObject wiki(Call call) throws Exception {
        return call.store.seed().getJSONObject("wiki");
    }

    private static String picture(String name) {
        return StandinServer.BASE_URL + "/" + name;
    }

    private static Object boards(Call call) throws Exception {
        JSONArray boards = wiki(call).getJSONArray("boards");
        JSONArray answer = new JSONArray();
        for (int i = 0; i < boards.length(); i++) {
            JSONObject board = boards.getJSONObject(i);
            answer.put(new JSONObject().put("metaId", board.getLong("metaId")).put("metaPid", 0).put("name", board.getString("name"))
                    .put("logo", picture(board.getString("logo"))).put("indexSort", i + 1).put("remark", board.optString("remark")));
        }
        return answer;
    }

    private static JSONObject board(Call call, long boardId) throws Exception {
        JSONArray boards = wiki(call).getJSONArray("boards");
        for (int i = 0; i < boards.length(); i++) {
            if (boards.getJSONObject(i).getLong("metaId") == boardId) {
                return boards.getJSONObject(i);
            }
        }
        throw Fail.business("版块不存在");
    }

    private static Object modules(Call call) throws Exception {
        JSONObject board = board(call, Long.parseLong(call.required("boardId")));
        JSONArray modules = board.getJSONArray("modules");
        JSONArray list = new JSONArray();
        for (int i = 0; i < modules.length(); i++) {
            JSONObject module = modules.getJSONObject(i);
            list.put(new JSONObject().put("metaId", module.getLong("metaId")).put("name", module.getString("name"))
                    .put("metaPid", board.getLong("metaId")).put("indexSort", i + 1));
        }
        return new JSONObject().put("cfgMetadataVOList", list);
    }

    /** The module's classifications, and a page of its articles (of one classification when classifyId is given). */
    private static Object articleList(Call call) throws Exception {
        JSONObject board = board(call, Long.parseLong(call.required("boardId")));
        long moduleId = Long.parseLong(call.required("moduleId"));
        long classifyId = call.param("classifyId") == null ? 0 : Long.parseLong(call.param("classifyId"));
        JSONObject module = null;
        JSONArray modules = board.getJSONArray("modules");
        for (int i = 0; i < modules.length(); i++) {
            if (modules.getJSONObject(i).getLong("metaId") == moduleId) {
                module = modules.getJSONObject(i);
            }
        }
        if (module == null) {
            throw Fail.business("模块不存在");
        }
        List<JSONObject> found = new ArrayList<>();
        JSONArray articles = wiki(call).getJSONArray("articles");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            if (article.getLong("moduleId") == moduleId && (classifyId == 0 || article.getLong("classifyId") == classifyId)) {
                found.add(article);
            }
        }
        JSONObject answer = page(call, found);
        return answer.put("cfgMetadataVOList", module.getJSONArray("classifies"));
    }

    /** {knowleggeVoList, total, hasNext} of the requested page (pageNum from 1, countOfPage). */
    private static JSONObject page(Call call, List<JSONObject> articles) throws Exception {
        int pageNum = Math.max(1, Integer.parseInt(call.param("pageNum") == null ? "1" : call.param("pageNum")));
        int count = Integer.parseInt(call.param("countOfPage") == null ? "10" : call.param("countOfPage"));
        JSONArray list = new JSONArray();
        for (int i = (pageNum - 1) * count; i < Math.min(articles.size(), pageNum * count); i++) {
            list.put(digest(articles.get(i)));
        }
        return new JSONObject().put("knowleggeVoList", list).put("total", articles.size())
                .put("hasNext", pageNum * count < articles.size());
    }

    private static JSONObject digest(JSONObject article) throws Exception {
        return new JSONObject().put("knlId", article.getLong("knlId")).put("title", article.getString("title"))
                .put("summary", article.getString("summary")).put("picThumb", picture(article.getString("pic"))).put("boardType", 1);
    }

    private static JSONObject article(Call call, String knlId) throws Exception {
        JSONArray articles = wiki(call).getJSONArray("articles");
        for (int i = 0; i < articles.length(); i++) {
            if (String.valueOf(articles.getJSONObject(i).getLong("knlId")).equals(knlId)) {
                return articles.getJSONObject(i);
            }
        }
        throw Fail.business("文章不存在");
    }

    private static JSONObject detail(JSONObject article) throws Exception {
        return new JSONObject().put("knlId", article.getLong("knlId")).put("title", article.getString("title"))
                .put("pic", picture(article.getString("pic"))).put("picThumb", picture(article.getString("pic")))
                .put("content", article.getString("content")).put("createTime", article.getString("createTime"))
                .put("hospitalName", article.getString("hospitalName")).put("keyWord", article.optString("keyWord"));
    }

    private static WikiState state(Call call) {
        return call.store.state(WikiState.class, WikiState::new);
    }

    /** The user's collected article ids; Fail 215 without a session. */
    private static Set<Long> collected(Call call) {
        return state(call).collected(call.user().usId);
    }

    private static Object collect(Call call, boolean collect) throws Exception {
        long knlId = article(call, call.required("knlId")).getLong("knlId");
        long usId = call.user().usId;
        WikiState state = state(call);
        synchronized (state) {
            LinkedHashSet<Long> ids = state.collected.computeIfAbsent(usId, id -> new LinkedHashSet<>());
            if (collect && !ids.add(knlId)) {
                throw Fail.business("已收藏过该文章");
            }
            if (!collect && !ids.remove(knlId)) {
                throw Fail.business("未收藏该文章");
            }
        }
        return true;
    }

    /** The hot words, and the past searches of the account when logged in. */
    private static Object hotWords(Call call) throws Exception {
        JSONObject words = new JSONObject().put("hotSearchWordList", wiki(call).getJSONArray("hotWords"));
        Store.User user = call.store.userByToken(call.header("access_token"));
        JSONArray history = new JSONArray();
        if (user != null) {
            WikiState state = state(call);
            synchronized (state) {
                for (String word : state.searched.getOrDefault(user.usId, new LinkedHashSet<>())) {
                    history.put(word);
                }
            }
        }
        return new JSONArray().put(words.put("hisSearchWordList", history));
    }

    /**
     * Articles whose title, summary or text holds the key word: with metaId one board's page
     * {name, metaId, knowleggeVoList, hasNext, total}, else the first page of each board that has
     * any, as a list.
     */
    private static Object search(Call call) throws Exception {
        String keyWord = call.param("keyWord");
        if (keyWord == null || keyWord.trim().isEmpty()) {
            throw Fail.business("请输入搜索关键字");
        }
        keyWord = keyWord.trim();
        Store.User user = call.store.userByToken(call.header("access_token"));
        if (user != null) {
            WikiState state = state(call);
            synchronized (state) {
                state.searched.computeIfAbsent(user.usId, id -> new LinkedHashSet<>()).add(keyWord);
            }
        }
        long metaId = call.param("metaId") == null ? 0 : Long.parseLong(call.param("metaId"));
        JSONArray boards = wiki(call).getJSONArray("boards");
        JSONArray articles = wiki(call).getJSONArray("articles");
        JSONArray sections = new JSONArray();
        for (int i = 0; i < boards.length(); i++) {
            JSONObject board = boards.getJSONObject(i);
            if (metaId != 0 && board.getLong("metaId") != metaId) {
                continue;
            }
            List<JSONObject> found = new ArrayList<>();
            for (int j = 0; j < articles.length(); j++) {
                JSONObject article = articles.getJSONObject(j);
                if (article.getLong("boardId") == board.getLong("metaId") && (article.getString("title").contains(keyWord)
                        || article.getString("summary").contains(keyWord) || article.getString("content").contains(keyWord))) {
                    found.add(article);
                }
            }
            JSONObject section = page(call, found).put("name", board.getString("name")).put("metaId", board.getLong("metaId"));
            if (metaId != 0) {
                return section;
            }
            if (!found.isEmpty()) {
                sections.put(section);
            }
        }
        if (metaId != 0) {
            throw Fail.business("版块不存在");
        }
        return sections;
    }

    private static Object myArticles(Call call) throws Exception {
        List<JSONObject> articles = new ArrayList<>();
        List<Long> ids = new ArrayList<>(collected(call));
        for (int i = ids.size() - 1; i >= 0; i--) {
            articles.add(article(call, String.valueOf(ids.get(i))));
        }
        JSONObject page = page(call, articles);
        JSONArray list = new JSONArray();
        for (int i = 0; i < page.getJSONArray("knowleggeVoList").length(); i++) {
            JSONObject article = article(call, String.valueOf(page.getJSONArray("knowleggeVoList").getJSONObject(i).getLong("knlId")));
            list.put(digest(article).put("topBoardName", board(call, article.getLong("boardId")).getString("name"))
                    .put("createTime", article.getString("createTime")).put("hospitalName", article.getString("hospitalName")));
        }
        return new JSONObject().put("total", page.getInt("total")).put("knowleggeVoList", list);
    }

    private static Object share(Call call) throws Exception {
        JSONObject article = article(call, call.required("knlId"));
        return new JSONObject().put("shareCode", "wiki").put("shareTitle", article.getString("title"))
                .put("shareContent", article.getString("summary")).put("logo", picture(article.getString("pic")))
                .put("shareUrl", StandinServer.BASE_URL + "/wiki/" + article.getLong("knlId"));
    }
}
