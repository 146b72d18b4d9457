#!/usr/bin/env python3
# Stand-in chat XMPP server (see prosody.cfg.lua): makes its accounts from the stand-in servers' data.
# Each dealer of the dealer API's data logs in as <id>_<domain>@<domain> (the chat user id that the app
# makes: user id, '_', node domain) with its chat_token; each chat user of chat.json (the buyers the
# dealers talk to) with its password. Writes prosody's internal_plain
# account files under DATA_DIR.
# Usage: users.py DEALER_JSON CHAT_JSON DATA_DIR DOMAIN
import json, os, re, sys

dealer_file, chat_file, data_dir, domain = sys.argv[1:5]

def enc(s):  # prosody's file-store name encoding
    return re.sub(r'[^a-zA-Z0-9]', lambda m: '%%%02x' % ord(m.group()), s)

def lua(s):
    return '"' + s.replace('\\', '\\\\').replace('"', '\\"') + '"'

accounts = {}
for d in json.load(open(dealer_file))['dealers']:
    if d.get('chat_token'):
        accounts[d['id']] = d['chat_token']
for u in json.load(open(chat_file)).get('users', []):
    if u.get('password'):
        accounts[u['id']] = u['password']
folder = os.path.join(data_dir, enc(domain), 'accounts')
os.makedirs(folder, exist_ok=True)
for user, password in accounts.items():
    with open(os.path.join(folder, enc((user + '_' + domain).lower()) + '.dat'), 'w') as f:
        f.write('return {\n\t["password"] = %s;\n};\n' % lua(password))
print('%d XMPP accounts on %s' % (len(accounts), domain))
