-- Stand-in for the chat XMPP server's own extensions (see prosody.cfg.lua), as a prosody module:
--  * jabber:iq:jwt: a logged-in user asks for the token that the chat REST stand-in
--    (stubs/server/stubs/chat/ChatApiServer) accepts; it is an HS256 JWT {sub, exp} signed with the
--    secret that both read (chat_jwt_secret; the REST server's chat.json "jwt_secret").
--  * chat messages between users are handed to the REST stand-in (POST internal/messages), which keeps
--    the threads and the message history the app reads over REST.
--  * jabber:iq:mamremove: deletes the user's thread with a peer about an ad (POST internal/threads/delete),
--    then tells the user's sessions (a headline message with a mamremove of the peer's jid and the ad id).
local jwt = require "util.jwt";
local http = require "net.http";
local json = require "util.json";
local st = require "util.stanza";
local jid_bare, jid_split = require "util.jid".bare, require "util.jid".split;

local secret = module:get_option_string("chat_jwt_secret");
local ttl = module:get_option_number("chat_jwt_ttl", 3600);
local rest = module:get_option_string("chat_rest_url", "http://127.0.0.1:8091/");

-- The REST stand-in knows users by their app id: the XMPP user name up to its "_<domain>" postfix.
local function app_id(node) return node and (node:match("^(.-)_") or node); end

local function post(path, body, callback)
	http.request(rest .. path, {
		method = "POST"; body = json.encode(body);
		headers = { ["Content-Type"] = "application/json"; ["Authorization"] = "Bearer " .. jwt.sign(secret, { sub = "xmpp", exp = os.time() + 60 }) };
	}, callback or function() end);
end

local function jwt_query(event)
	local origin, stanza = event.origin, event.stanza;
	local now = os.time();
	local token = jwt.sign(secret, { sub = app_id(origin.username), jid = origin.username .. "@" .. origin.host, iat = now, exp = now + ttl });
	origin.send(st.reply(stanza):tag("query", { xmlns = "jabber:iq:jwt" }):text_tag("jwt", token));
	return true;
end
module:hook("iq-get/self/jabber:iq:jwt:query", jwt_query);
module:hook("iq-get/host/jabber:iq:jwt:query", jwt_query);

local function mamremove(event)
	local origin, stanza = event.origin, event.stanza;
	local query = stanza.tags[1];
	post("internal/threads/delete", {
		user = app_id(origin.username); peer = app_id(jid_split(query:get_child_text("jid") or ""));
		ad_id = query:get_child_text("adid"); timestamp = query:get_child_text("timestamp");
	}, function(_, code)
		if code == 200 then
			origin.send(st.reply(stanza));
			module:send(st.message({ to = jid_bare(origin.full_jid), from = origin.host, type = "headline" })
				:tag("mamremove", { xmlns = "jabber:iq:mamremove" })
				:text_tag("jid", query:get_child_text("jid")):text_tag("adid", query:get_child_text("adid")));
		else origin.send(st.error_reply(stanza, "cancel", "item-not-found")); end
	end);
	return true;
end
module:hook("iq-set/self/jabber:iq:mamremove:query", mamremove);
module:hook("iq-set/host/jabber:iq:mamremove:query", mamremove);

-- Every chat message a user sends to another user of this host: its id, body, payload and extras.
local function route(event)
	local origin, stanza = event.origin, event.stanza;
	if not origin or origin.type ~= "c2s" or stanza.attr.type == "error" or stanza.attr.type == "groupchat" then return; end
	local payload = stanza:get_child(nil, "urn:xmpp:type");
	local body = stanza:get_child_text("body");
	if not payload and not body then return; end
	local extras = stanza:get_child("extras", "urn:xmpp:extras");
	local type_data = {};
	if payload then
		for k, v in pairs(payload.attr) do if k ~= "xmlns" then type_data[k] = v; end end
		for _, child in ipairs(payload.tags) do type_data[child.name] = child:get_text(); end
	end
	post("internal/messages", {
		from = app_id(origin.username); to = app_id(jid_split(stanza.attr.to)); id = stanza.attr.id;
		type = payload and payload.name or "text"; text = body; type_data = type_data;
		extras = extras and extras.attr or {};
	});
end
module:hook("pre-message/bare", route, 10);
module:hook("pre-message/full", route, 10);
