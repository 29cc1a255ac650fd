# Stand-in for the app's servers (translation, OCR, table, image, voice and file APIs, and the com.jk.fufeicommon billing/sign-in backend), computing each answer with Debian tools.
"""One small HTTP server for every call the app makes. Start: python3 stubs/server/server.py --port 8090
(127.0.0.1; Debian packages in requirements-apt.txt). Point the app at it with the System property
server.base.url=http://127.0.0.1:PORT/ or the manifest meta-data SERVER_BASE_URL, which both OkHttpService (main and
shadow hosts) and the com.jk.fufeicommon stand-in (FufeiCommonApiUtil) read.

Answers use the envelope the app parses: {"code", "msg", "data"}; 200 success, 102 still working, any other
code an error the app shows. Tools: apertium (translation), tesseract (OCR), pocketsphinx (speech to text),
espeak-ng (text to speech), netpbm (image decode/encode). Files the app downloads are served from /files/.
"""
import argparse
import base64
import hashlib
import hmac
import html
import io
import itertools
import json
import mimetypes
import os
import re
import subprocess
import sys
import tempfile
import threading
import time
import urllib.parse
import uuid
import wave
import zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

FILES = tempfile.mkdtemp(prefix="stub-server-files-")
SECRET = os.urandom(32)  # signs this process's login tokens; a restart signs everyone out
os.environ.setdefault("OMP_THREAD_LIMIT", "1")  # tesseract's OpenMP threads crawl on a busy machine (34 s against 0.4 s for one line)

# app language code -> (apertium code, tesseract data, espeak-ng voice). Codes not listed here (e.g. wyw) have no tool.
LANGS = {
    "en": ("eng", "eng", "en-us"), "spa": ("spa", "spa", "es"), "zh": ("zho", "chi_sim", "cmn"),
    "cht": ("zho", "chi_tra", "cmn"), "yue": ("yue", "chi_tra", "yue"), "jp": ("jpn", "jpn", "ja"),
    "kor": ("kor", "kor", "ko"), "fra": ("fra", "fra", "fr"), "de": ("deu", "deu", "de"),
    "it": ("ita", "ita", "it"), "pt": ("por", "por", "pt"), "ru": ("rus", "rus", "ru"),
}
APP_CODE = {v[0]: k for k, v in reversed(list(LANGS.items()))}  # apertium code -> app code


class Fail(Exception):
    """An answer with an error code; the app shows msg."""

    def __init__(self, msg, code=500, data=None):
        super().__init__(msg)
        self.code, self.data = code, data


class Answer(dict):
    """A route's whole answer, when it needs fields beside code, msg and data."""


def run(cmd, data=b"", timeout=120):
    p = subprocess.run(cmd, input=data, stdout=subprocess.PIPE, stderr=subprocess.PIPE, timeout=timeout)
    if p.returncode != 0:
        raise Fail("%s failed: %s" % (cmd[0], p.stderr.decode("utf-8", "replace").strip()[-200:]))
    return p.stdout


def installed_pairs():
    try:
        out = run(["apertium", "-l"]).decode()
    except (OSError, Fail):
        return set()
    return {tuple(m.groups()) for m in re.finditer(r"^\s*([a-z]{2,3})-([a-z]{2,3})\s*$", out, re.M)}


def tesseract_langs():
    try:
        return {l.strip() for l in run(["tesseract", "--list-langs"]).decode().splitlines()[1:] if l.strip()}  # first line is a heading
    except (OSError, Fail):
        return set()


PAIRS = installed_pairs()
TESS = tesseract_langs()

# ---------------------------------------------------------------- translation (apertium)


def is_cjk(ch):
    return "\u3040" <= ch <= "\u30ff" or "\u3400" <= ch <= "\u9fff" or "\uac00" <= ch <= "\ud7af"


def detect(text):
    """App code of the text's language: CJK script -> zh, else the apertium source language that knows most of its words."""
    letters = [c for c in text if c.isalpha()]
    if letters and sum(map(is_cjk, letters)) * 2 > len(letters):
        return "zh"
    best, best_unknown = "en", None
    for src in sorted({s for s, _ in PAIRS if s in APP_CODE}):
        dst = next(d for s, d in sorted(PAIRS) if s == src)
        marked = run(["apertium", "%s-%s" % (src, dst)], text.encode()).decode()
        unknown = len(re.findall(r"[*#@]\w", marked))  # apertium marks words it does not know
        if (best_unknown is None or unknown < best_unknown or (unknown == best_unknown and src == "eng")):
            best, best_unknown = APP_CODE[src], unknown
    return best


def translate(text, src, dst):
    """Text translated from app code src ('auto' detects) to app code dst by the installed apertium pair."""
    if not text.strip():
        return text
    if src == "auto":
        src = detect(text)
    if src == dst:
        return text
    pair = (LANGS.get(src, (src,))[0], LANGS.get(dst, (dst,))[0])
    if pair not in PAIRS:
        have = ", ".join("%s->%s" % (APP_CODE.get(s, s), APP_CODE.get(d, d)) for s, d in sorted(PAIRS))
        raise Fail("no translation from %s to %s here (installed: %s)" % (src, dst, have or "none"), 501)
    return run(["apertium", "-u", "%s-%s" % pair], text.encode()).decode().rstrip("\n")

# ---------------------------------------------------------------- OCR (tesseract)


def tess_lang(code):
    if code in LANGS and LANGS[code][1] in TESS:
        return LANGS[code][1]
    if code not in ("auto", "", None):
        raise Fail("no OCR data for language %s here" % code, 501)
    return "+".join(l for l in ("eng", "chi_sim") if l in TESS) or "eng"


def join_words(words):
    out = ""
    for w in words:
        if out and not (is_cjk(out[-1]) and is_cjk(w[0])):
            out += " "
        out += w
    return out


def ocr_words(image, lang, psm="3"):
    """Words of the image as dicts {text, left, top, width, height, line (block, par, line)} from `tesseract img stdout tsv`."""
    with tempfile.TemporaryDirectory() as tmp:
        path = os.path.join(tmp, "img")
        with open(path, "wb") as f:
            f.write(image)
        tsv = run(["tesseract", path, "stdout", "-l", lang, "--psm", psm, "tsv"]).decode("utf-8", "replace")
    words = []
    for row in tsv.splitlines()[1:]:
        c = row.split("\t")
        if len(c) == 12 and c[0] == "5" and c[11].strip() and float(c[10]) >= 30:
            l, t, w, h = map(int, c[6:10])
            words.append({"text": c[11].strip(), "left": l, "top": t, "width": w, "height": h, "line": tuple(map(int, c[2:5]))})
    return words


def box(items):
    l, t = min(i["left"] for i in items), min(i["top"] for i in items)
    r, b = max(i["left"] + i["width"] for i in items), max(i["top"] + i["height"] for i in items)
    return {"left": l, "top": t, "width": r - l, "height": b - t}


def ocr_lines(image, lang):
    """Lines in reading order: dicts {text, left, top, width, height, par (block, par)}."""
    lines = []
    for key, group in itertools.groupby(ocr_words(image, lang), key=lambda w: w["line"]):
        group = list(group)
        lines.append(dict(box(group), text=join_words([w["text"] for w in group]), par=key[:2]))
    if not lines:
        raise Fail("no text found in the image", 404)
    return lines


def table_rows(image, lang):
    """Words (read as one uniform block, which keeps every column) grouped into rows by vertical overlap and into
    cells by a horizontal gap wider than the text height."""
    rows = []
    for w in sorted(ocr_words(image, lang, "6"), key=lambda w: w["top"]):
        mid = w["top"] + w["height"] / 2
        row = next((r for r in rows if r["top"] <= mid <= r["bottom"]), None)
        if row is None:
            row = {"top": w["top"], "bottom": w["top"] + w["height"], "words": []}
            rows.append(row)
        row["words"].append(w)
    table = []
    for row in rows:
        cells, last = [], None
        for w in sorted(row["words"], key=lambda w: w["left"]):
            if last is None or w["left"] - (last["left"] + last["width"]) > max(w["height"], last["height"]) * 1.2:
                cells.append([])
            cells[-1].append(w["text"])
            last = w
        table.append([join_words(c) for c in cells])
    if not table:
        raise Fail("no table text found in the image", 404)
    return table


def write_xlsx(path, table):
    """A minimal Office Open XML workbook with one sheet holding the table as inline strings."""
    ns = 'xmlns="http://schemas.openxmlformats.org/spreadsheetml/2006/main"'
    rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships"
    ct = "application/vnd.openxmlformats-officedocument.spreadsheetml."

    def col(i):
        return col(i // 26 - 1) + chr(65 + i % 26) if i >= 26 else chr(65 + i)

    rows = "".join('<row r="%d">%s</row>' % (r + 1, "".join(
        '<c r="%s%d" t="inlineStr"><is><t>%s</t></is></c>' % (col(c), r + 1, html.escape(v)) for c, v in enumerate(row)))
        for r, row in enumerate(table))
    with zipfile.ZipFile(path, "w", zipfile.ZIP_DEFLATED) as z:
        z.writestr("[Content_Types].xml", '<?xml version="1.0" encoding="UTF-8"?><Types xmlns="http://schemas.openxmlformats.org/package/2006/content-types">'
                   '<Default Extension="rels" ContentType="application/vnd.openxmlformats-package.relationships+xml"/><Default Extension="xml" ContentType="application/xml"/>'
                   '<Override PartName="/xl/workbook.xml" ContentType="%ssheet.main+xml"/><Override PartName="/xl/worksheets/sheet1.xml" ContentType="%sworksheet+xml"/></Types>' % (ct, ct))
        z.writestr("_rels/.rels", '<?xml version="1.0" encoding="UTF-8"?><Relationships xmlns="http://schemas.openxmlformats.org/package/2006/relationships">'
                   '<Relationship Id="rId1" Type="%s/officeDocument" Target="xl/workbook.xml"/></Relationships>' % rel)
        z.writestr("xl/workbook.xml", '<?xml version="1.0" encoding="UTF-8"?><workbook %s xmlns:r="%s"><sheets><sheet name="Sheet1" sheetId="1" r:id="rId1"/></sheets></workbook>' % (ns, rel))
        z.writestr("xl/_rels/workbook.xml.rels", '<?xml version="1.0" encoding="UTF-8"?><Relationships xmlns="http://schemas.openxmlformats.org/package/2006/relationships">'
                   '<Relationship Id="rId1" Type="%s/worksheet" Target="worksheets/sheet1.xml"/></Relationships>' % rel)
        z.writestr("xl/worksheets/sheet1.xml", '<?xml version="1.0" encoding="UTF-8"?><worksheet %s><sheetData>%s</sheetData></worksheet>' % (ns, rows))

# ---------------------------------------------------------------- images (netpbm for decoding/encoding, pixel rules here)


def read_rgb(image):
    """(width, height, RGB bytes) of a JPEG/PNG/other image, through netpbm."""
    tool = "jpegtopnm" if image[:2] == b"\xff\xd8" else "pngtopnm" if image[:4] == b"\x89PNG" else "anytopnm"
    pnm = run(["pamdepth", "255"], run([tool], image))
    m = re.match(rb"(P[56])\s+(\d+)\s+(\d+)\s+(\d+)\s", pnm)
    if not m:
        raise Fail("cannot read the image", 400)
    w, h, pixels = int(m.group(2)), int(m.group(3)), pnm[m.end():]
    if m.group(1) == b"P5":  # grey: repeat each value for r, g, b
        rgb = bytearray(len(pixels) * 3)
        rgb[0::3] = rgb[1::3] = rgb[2::3] = pixels
        pixels = bytes(rgb)
    return w, h, pixels[:w * h * 3]


def write_image(w, h, rgb, tool):
    return run([tool], b"P6\n%d %d\n255\n" % (w, h) + bytes(rgb))


def clear_pen(image):
    """Pen strokes removed: a pixel whose tint (r-g, g-b) differs from the paper's tint (the median of the bright
    pixels) is ink (blue, red, green...); ink and the pixels next to it (its blurred edge) take the colour of the
    last paper pixel before them on their row."""
    w, h, rgb = read_rgb(image)
    bright = [(rgb[i] - rgb[i + 1], rgb[i + 1] - rgb[i + 2]) for i in range(0, len(rgb), 3 * 97) if min(rgb[i:i + 3]) > 100]
    trg, tgb = (sorted(t[0] for t in bright)[len(bright) // 2], sorted(t[1] for t in bright)[len(bright) // 2]) if bright else (0, 0)
    ink = [int.from_bytes(bytes(abs(r - g - trg) + abs(g - b - tgb) > 14 for r, g, b in zip(
        rgb[3 * y * w:3 * (y + 1) * w:3], rgb[3 * y * w + 1:3 * (y + 1) * w:3], rgb[3 * y * w + 2:3 * (y + 1) * w:3])), "big")
        for y in range(h)]  # one byte (0/1) per pixel, as a big number so that shifting by 8 bits moves one pixel
    out = bytearray(rgb)
    for y in range(h):
        near = 0
        for row in ink[max(0, y - 2):y + 3]:
            near |= row | row << 8 | row >> 8 | row << 16 | row >> 16
        mask = (near & ((1 << 8 * w) - 1)).to_bytes(w, "big")
        paper = b"\xff\xff\xff"
        for x in range(w):
            i = 3 * (y * w + x)
            if mask[x]:
                out[i:i + 3] = paper
            elif min(rgb[i:i + 3]) > 100:
                paper = rgb[i:i + 3]
    return write_image(w, h, out, "pnmtopng")


SCALE = [bytes(min(255, v * 255 // max(bg, 1)) for v in range(256)) for bg in range(256)]  # SCALE[bg][v] = v lifted so bg becomes white


def even_shadow(image):
    """Shadow evened out: each pixel divided by the paper brightness around it (a bright percentile per block, interpolated)."""
    w, h, rgb = read_rgb(image)
    bs = max(16, min(w, h) // 16)
    gw, gh = (w + bs - 1) // bs, (h + bs - 1) // bs
    grid = []
    for by in range(gh):
        row = []
        for bx in range(gw):
            vals = sorted(max(rgb[i:i + 3]) for y in range(by * bs, min(h, by * bs + bs), 4)
                          for i in range(3 * (y * w + bx * bs), 3 * (y * w + min(w, bx * bs + bs)), 12))
            row.append(vals[len(vals) * 9 // 10] if vals else 255)
        grid.append(row)
    floor = sorted(v for r in grid for v in r)[gw * gh // 2] // 2  # dark blocks (pictures) are not blown up
    grid = [[max(v, floor, 1) for v in r] for r in grid]
    out, seg = bytearray(), 8

    def lerp(a, b, t):
        return a + (b - a) * t

    for y in range(h):
        fy = min(max((y + 0.5) / bs - 0.5, 0), gh - 1)
        y0, ty = int(fy), fy - int(fy)
        line = [lerp(a, b, ty) for a, b in zip(grid[y0], grid[min(y0 + 1, gh - 1)])]
        base = 3 * y * w
        for x in range(0, w, seg):
            fx = min(max((x + seg / 2) / bs - 0.5, 0), gw - 1)
            x0 = int(fx)
            bg = int(lerp(line[x0], line[min(x0 + 1, gw - 1)], fx - x0))
            out += rgb[base + 3 * x:base + 3 * min(w, x + seg)].translate(SCALE[bg])
    return write_image(w, h, out, "pnmtojpeg")

# ---------------------------------------------------------------- speech (pocketsphinx, espeak-ng)


def speech_to_text(audio, lang):
    """Text of 16 kHz mono s16le PCM (or a WAV file) through pocketsphinx; only its English model is installed."""
    if lang not in ("auto", "en"):
        raise Fail("no speech recognition for %s here (only en)" % lang, 501)
    with tempfile.TemporaryDirectory() as tmp:
        path = os.path.join(tmp, "in.wav")
        if audio[:4] == b"RIFF":
            with open(path, "wb") as f:
                f.write(audio)
        else:
            pad = b"\0" * 9600  # 0.3 s of silence on each side helps the recogniser
            with wave.open(path, "wb") as wf:
                wf.setnchannels(1)
                wf.setsampwidth(2)
                wf.setframerate(16000)
                wf.writeframes(pad + audio + pad)
        out = run(["pocketsphinx_continuous", "-infile", path, "-logfn", os.devnull], timeout=300)
    text = " ".join(out.decode("utf-8", "replace").split())
    if not text:
        raise Fail("no speech recognised", 404)
    return text


def speak(text, lang):
    """WAV bytes of the text spoken by espeak-ng in the voice of app code lang ('auto' detects)."""
    if lang == "auto":
        lang = detect(text)
    if lang not in LANGS:
        raise Fail("no voice for %s here" % lang, 501)
    with tempfile.TemporaryDirectory() as tmp:
        path = os.path.join(tmp, "out.wav")
        run(["espeak-ng", "-v", LANGS[lang][2], "-w", path, "--stdin"], text.encode())
        with open(path, "rb") as f:
            return f.read()

# ---------------------------------------------------------------- jobs polled by the app, files served back


class Job:
    """Work started at once in a thread; the first poll answers 'still working', later polls wait for the result."""
    jobs, ids, lock = {}, itertools.count(1), threading.Lock()

    def __init__(self, fn, *args):
        self.polls, self.result, self.error, self.done = 0, None, None, threading.Event()
        with Job.lock:
            self.id = next(Job.ids)
            Job.jobs[str(self.id)] = self
        threading.Thread(target=self.work, args=(fn,) + args, daemon=True).start()

    def work(self, fn, *args):
        try:
            self.result = fn(*args)
        except Exception as e:  # reported to the poller
            self.error = e if isinstance(e, Fail) else Fail(str(e))
        self.done.set()

    @staticmethod
    def poll(job_id):
        """None while still working, else the result (or raises its Fail)."""
        job = Job.jobs.get(str(job_id))
        if job is None:
            raise Fail("no such task: %s" % job_id, 404)
        with Job.lock:
            job.polls += 1
            first = job.polls == 1
        if first or not job.done.wait(55):
            return None
        if job.error:
            raise job.error
        return job.result


def save_file(data, ext):
    name = "%s%s" % (uuid.uuid4().hex[:16], ext)
    with open(os.path.join(FILES, name), "wb") as f:
        f.write(data)
    return name


def b64(text):
    text = text.split(",", 1)[1] if text.startswith("data:") else text
    return base64.b64decode(text.replace(" ", "+").replace("\n", ""))


def document_text(name, data):
    if name.lower().endswith(".docx"):
        with zipfile.ZipFile(io.BytesIO(data)) as z:
            xml = z.read("word/document.xml").decode("utf-8")
        return "\n".join(html.unescape("".join(re.findall(r"<w:t(?: [^>]*)?>([^<]*)</w:t>", p)))
                         for p in re.findall(r"<w:p[ >].*?</w:p>", xml, re.S))
    if name.lower().endswith((".txt", ".md", ".csv")):
        return data.decode("utf-8", "replace")
    raise Fail("only .txt and .docx documents can be translated here", 501)

# ---------------------------------------------------------------- sign-in and billing (com.jk.fufeicommon backend): never paid


def make_token(phone):
    body = base64.urlsafe_b64encode(json.dumps({"phone": phone, "iat": int(time.time())}).encode()).decode().rstrip("=")
    return body + "." + hmac.new(SECRET, body.encode(), hashlib.sha256).hexdigest()


def token_phone(token):
    body, _, mac = (token or "").partition(".")
    if not mac or not hmac.compare_digest(mac, hmac.new(SECRET, body.encode(), hashlib.sha256).hexdigest()):
        return None
    return json.loads(base64.urlsafe_b64decode(body + "=" * (-len(body) % 4)))["phone"]


def user(phone):
    return {"jwt": make_token(phone), "user_id": hashlib.sha1(phone.encode()).hexdigest()[:10], "phone": phone,
            "user_name": phone[:3] + "****" + phone[-4:], "avatar": "", "is_vip": False, "vip_end_time": ""}

# ---------------------------------------------------------------- routes: each takes (fields, files, handler) and returns data


def need(f, *names):
    missing = [n for n in names if not f.get(n)]
    if missing:
        raise Fail("missing field(s): " + ", ".join(missing), 400)
    return [f[n] for n in names]


def r_translate(f, files, h):
    q, = need(f, "q")
    return {"translation": translate(q, f.get("from", "auto"), f.get("to", "en"))}


def r_accurate(f, files, h):
    image, = need(f, "image")
    lines = ocr_lines(b64(image), tess_lang(f.get("language", "auto")))
    pars = {}
    for i, line in enumerate(lines):
        pars.setdefault(line["par"], []).append(i)
    return {"words_result": [{"words": l["text"], "location": box([l])} for l in lines], "words_result_num": len(lines),
            "paragraphs_result": [{"words_result_idx": v} for v in pars.values()], "index": int(h.headers.get("index") or 0)}


def r_pic(f, files, h):
    src, dst = f.get("from", "auto"), f.get("to", "zh")
    if "file" not in files:
        raise Fail("missing file", 400)
    lines = ocr_lines(files["file"][0][1], tess_lang(src))
    return {"content": [{"src": l["text"], "dst": translate(l["text"], src, dst),
                         "rect": "%d %d %d %d" % (l["left"], l["top"], l["width"], l["height"])} for l in lines]}


def r_excel(f, files, h):
    image, = need(f, "imageBase64")
    table = table_rows(b64(image), tess_lang("auto"))
    page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><table border=\"1\" cellspacing=\"0\">%s</table></body></html>" % "".join(
        "<tr>%s</tr>" % "".join("<td>%s</td>" % html.escape(c) for c in row) for row in table)
    name = save_file(page.encode(), ".html")
    xlsx = os.path.join(FILES, name[:-5] + ".xlsx")
    write_xlsx(xlsx, table)
    return {"html": h.file_url(name), "filepath": h.file_url(os.path.basename(xlsx))}


def r_image_clear(f, files, h):
    images = files.get("file[]") or files.get("file")
    if not images:
        raise Fail("missing file[]", 400)
    name = save_file(b"", ".zip")
    with zipfile.ZipFile(os.path.join(FILES, name), "w") as z:
        for i, (filename, data) in enumerate(images):
            z.writestr("%s.png" % (os.path.splitext(os.path.basename(filename or ""))[0] or "page%d" % i), clear_pen(data))
    return {"task_id": name[:-4], "jobs": f.get("jobs", ""), "result": {"zip": h.file_url(name)}}


def r_shadow(f, files, h):
    image, = need(f, "image_base64")
    job = Job(lambda data: base64.b64encode(even_shadow(data)).decode(), b64(image))
    return {"id": str(job.id), "index": int(h.headers.get("index") or 0)}


def r_shadow_check(f, files, h):
    job_id, = need(f, "id")
    started = time.time()
    image = Job.poll(job_id)
    if image is None:
        raise Fail("still working", 102, {"imgId": job_id})
    return {"imgId": job_id, "image_base64": image, "processed_in": "%.1fs" % (time.time() - started),
            "finished_at": time.strftime("%Y-%m-%d %H:%M:%S")}


def r_voice(f, files, h):
    voice, = need(f, "voice")
    src, dst = f.get("from", "auto"), f.get("to", "en")
    source = speech_to_text(b64(voice), src)
    target = translate(source, "en" if src == "auto" else src, dst)
    return {"source": source, "target": target, "target_tts": base64.b64encode(speak(target, dst)).decode()}


def r_tts(f, files, h):
    text, = need(f, "tts_text")
    url = h.file_url("")
    job = Job(lambda: url + save_file(speak(text, f.get("lang", "auto")), ".wav"))
    return {"id": str(job.id)}


def r_tts_check(f, files, h):
    job_id, = need(f, "id")
    url = Job.poll(job_id)
    if url is None:
        raise Fail("still working", 102)
    return {"id": job_id, "voice_url": url}


def r_token(f, files, h):
    soft, stamp = f.get("soft", ""), f.get("time") or str(int(time.time()))
    mac = hmac.new(SECRET, ("%s|%s|%s" % (soft, stamp, f.get("type", ""))).encode(), hashlib.sha256).hexdigest()
    TOKENS[mac] = int(stamp) + 1800
    return {"tmp_secret_id": "stub" + mac[:28], "tmp_secret_key": mac[28:60], "token": mac, "expired_time": int(stamp) + 1800}


TOKENS = {}  # temporary speech tokens handed out by r_token -> expiry


def r_asr(f, files, h):
    """The cloud speech recognition the Tencent AAI stand-in calls: one sentence of 16 kHz PCM (base64), a token from r_token."""
    voice, token = need(f, "voice", "token")
    if TOKENS.get(token, 0) < time.time():
        raise Fail("invalid or expired token", 401)
    lang = f.get("engine_model_type", "16k_en").split("_", 1)[-1]
    return {"text": speech_to_text(b64(voice), {"zh-TW": "cht"}.get(lang, lang))}


def r_upload(f, files, h):
    stored = [h.file_url(save_file(data, os.path.splitext(name or "")[1][:8])) for _, items in files.items() for name, data in items]
    if not stored:
        raise Fail("missing file", 400)
    return {"url": stored[0], "urls": stored}


def r_file_translate(f, files, h):
    if "file" not in files:
        raise Fail("missing file", 400)
    name, data = files["file"][0]
    text, url = document_text(name or "", data), h.file_url("")

    def work():
        return url + (save_file(translate(text, f.get("from", "auto"), f.get("to", "en")).encode(), ".txt"))
    return {"id": Job(work).id}


def r_file_check(f, files, h):
    job_id, = need(f, "id")
    url = Job.poll(job_id)
    return {"id": int(job_id), "status": 0} if url is None else {"id": int(job_id), "status": 1, "url": url}


def r_config(f, files, h):
    return {"vip": True, "text_trial": True, "isTextOrExcel_Vip": True, "duozhang_vip": True, "show_redpacket": False,
            "shareMore": "", "isPointChange": True, "appId": f.get("appId", ""), "channel": f.get("channel", ""),
            "appver": f.get("appver", "")}


def r_send_code(f, files, h):
    phone, = need(f, "phone")
    if not re.fullmatch(r"\+?\d{5,15}", phone):
        raise Fail("not a phone number", 400)
    return {"phone": phone}  # there is no SMS here: any 4-8 digit code signs in


def r_login(f, files, h):
    phone, code = need(f, "phone", "code")
    if not re.fullmatch(r"\+?\d{5,15}", phone) or not re.fullmatch(r"\d{4,8}", code):
        raise Fail("wrong phone number or code", 400)
    return user(phone)


def r_check_login(f, files, h):
    phone = token_phone(f.get("jwt"))
    if phone is None:
        raise Fail("sign-in expired", 403, {})  # data present: the client reads the code only beside data
    return user(phone)


def r_plans(f, files, h):
    ends = 3600 - int(time.time()) % 3600  # the offer runs to the end of the hour
    plans = [("month", "1 month", 30, 25), ("year", "12 months", 360, 168), ("life", "Lifetime", 600, 298)]
    return Answer(code=200, msg="ok", countdown=ends, data=[{"id": i, "name": n, "original_price": "%.2f" % o, "price": "%.2f" % p, "discount": i == "year",
             "desc": "paid once" if i == "life" else "%.2f per month" % (p / (12 if i == "year" else 1))} for i, n, o, p in plans])


def r_pay(f, files, h):
    need(f, "jwt", "plan_id")
    raise Fail("payment is not available here (plan %s was not charged)" % f["plan_id"], 402)


def r_restore(f, files, h):
    if token_phone(f.get("jwt")) is None:
        raise Fail("sign-in expired", 403)
    return {"paid": False, "orders": []}


def r_update(f, files, h):
    return {"version_code": 0, "version_name": f.get("appver", ""), "url": "", "desc": "no newer version"}


def r_feedback(f, files, h):
    content, = need(f, "content")
    with open(os.path.join(FILES, "feedback.log"), "a", encoding="utf-8") as log:
        log.write(json.dumps({"content": content, "contact": f.get("contact", ""), "time": int(time.time())}, ensure_ascii=False) + "\n")
    return {"received": len(content)}


# ---------------------------------------------------------------- offline translation packs (com.wg.offline_translation)

OFFLINE = {"es": "spa", "fr": "fra", "de": "deu", "zh": "zho"}  # pack language -> apertium code; the pivot en is "eng"
OFFLINE_NAMES = {"es": "Spanish", "fr": "French", "de": "German", "zh": "Chinese"}
OFFLINE_PACKS = {}  # host -> (manifest, built once per process so each pack's sha256 stays put)


def offline_pack_files(lang):
    """Files of one language's pack, both directions through the pivot: the model file holds the apertium mode
    (blank where apertium has no pair for that direction, so the engine can't load it), plus vocab and shortlist."""
    files = {}
    for a, b in ((lang, "en"), ("en", lang)):
        d = a + b
        pair = tuple({"en": "eng"}.get(x) or OFFLINE[x] for x in (a, b))
        files["%s/model.%s.intgemm.alphas.bin" % (lang, d)] = ("%s-%s" % pair if pair in PAIRS else "").encode()
        files["%s/vocab.%s.spm" % (lang, d)] = ("vocab %s-%s\n" % (a, b)).encode()
        files["%s/lex.50.50.%s.s2t.bin" % (lang, d)] = ("shortlist %s-%s\n" % (a, b)).encode()
    return files


def r_offline_manifest(f, files, h):
    host = h.headers.get("Host") or "127.0.0.1:%d" % h.server.server_port
    if host not in OFFLINE_PACKS:
        packages = []
        for lang in OFFLINE:
            content, name = offline_pack_files(lang), "offline-%s-%s.zip" % (lang, uuid.uuid4().hex[:8])
            buf = io.BytesIO()
            with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as z:
                for path, data in content.items():
                    z.writestr(path, data)
            with open(os.path.join(FILES, name), "wb") as fh:
                fh.write(buf.getvalue())
            packages.append({
                "language": lang, "fileName": name, "path": "packs/" + name, "url": h.file_url(name),
                "size": len(buf.getvalue()), "sha256": hashlib.sha256(buf.getvalue()).hexdigest(),
                "extractRoot": "models", "directions": [lang + "-en", "en-" + lang], "fileCount": len(content),
                "files": [{"path": p, "size": len(d), "sha256": hashlib.sha256(d).hexdigest()} for p, d in content.items()]})
        languages = [{"code": "en", "name": "English", "pivot": True, "packageRequired": False,
                      "directions": [d for p in packages for d in p["directions"]]}]
        languages += [{"code": p["language"], "name": OFFLINE_NAMES[p["language"]], "package": p["path"], "directions": p["directions"]}
                      for p in packages]
        OFFLINE_PACKS[host] = {
            "schemaVersion": 1, "assetSet": "stub", "baseUrl": "http://%s/files/" % host, "feature": "translation",
            "pivotLanguage": "en", "packageType": "zip", "installRoot": "models", "languageCount": len(languages),
            "packageCount": len(packages), "totalPackageSize": sum(p["size"] for p in packages),
            "languages": languages, "packages": packages}
    return Answer(OFFLINE_PACKS[host])


# the translate calls, refused while the server runs with --stop-translate (offline translation shown without them)
TRANSLATE_CALLS = {"api/text/translate", "api/fanyi/pic", "api/fanyi/voice", "api/fanyi/file"}
STOPPED = set()

ROUTES = {
    "api/text/translate": r_translate, "api/ocr/b/accurate": r_accurate, "api/fanyi/pic": r_pic,
    "api/xinh/table-recog-excelqc": r_excel, "api/image-clear/task/add": r_image_clear,
    "api/ai/image/async-shadow": r_shadow, "api/ai/image/async-shadow-check": r_shadow_check,
    "api/fanyi/voice": r_voice, "api/ai/voice/async-tts": r_tts, "api/ai/voice/async-tts-check": r_tts_check,
    "api/q-cloud/sts/token": r_token, "api/q-cloud/asr": r_asr, "api/soft/upload/file": r_upload, "api/soft/upload/files": r_upload,
    "api/fanyi/file": r_file_translate, "api/fanyi/check-file": r_file_check,
    # com.jk.fufeicommon backend
    "api/custom_data/get": r_config, "api/user/send-code": r_send_code, "api/user/login": r_login,
    "api/user/check-login": r_check_login, "api/pay/plans": r_plans, "api/pay/create": r_pay,
    "api/pay/restore": r_restore, "api/soft/update": r_update, "api/soft/feedback": r_feedback,
    # offline translation: manifest (TranslationManifest) and its pack zips under /files/
    "fanyi/manifest.json": r_offline_manifest,
}

# ---------------------------------------------------------------- HTTP


def parse_multipart(body, boundary):
    fields, files = {}, {}
    for part in body.split(b"--" + boundary)[1:]:
        if part.startswith(b"--"):
            break
        head, _, data = part.partition(b"\r\n\r\n")
        data = data[:-2] if data.endswith(b"\r\n") else data
        disp = re.search(rb'(?im)^content-disposition:.*$', head)
        name = re.search(rb'\bname="([^"]*)"', disp.group(0)) if disp else None
        if not name:
            continue
        filename = re.search(rb'filename="([^"]*)"', disp.group(0))
        key = name.group(1).decode()
        if filename:
            files.setdefault(key, []).append((filename.group(1).decode("utf-8", "replace"), data))
        else:
            fields[key] = data.decode("utf-8", "replace")
    return fields, files


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def file_url(self, name):
        host = self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port
        return "http://%s/files/%s" % (host, name)

    def read_body(self):
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            body = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0], 16)
                body += self.rfile.read(size)
                self.rfile.readline()
                if size == 0:
                    return body
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def send(self, status, payload, ctype="application/json; charset=utf-8"):
        body = payload if isinstance(payload, bytes) else json.dumps(payload, ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        self.handle_any()

    def do_POST(self):
        self.handle_any()

    def handle_any(self):
        url = urllib.parse.urlsplit(self.path)
        path = url.path.strip("/")
        body = self.read_body() if self.command == "POST" else b""
        if path.startswith("files/"):
            file = os.path.join(FILES, os.path.basename(path[6:]))
            if not os.path.isfile(file):
                return self.send(404, {"code": 404, "msg": "no such file", "data": None})
            with open(file, "rb") as fh:
                return self.send(200, fh.read(), mimetypes.guess_type(file)[0] or "application/octet-stream")
        fields = {k: v[-1] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        files, ctype = {}, self.headers.get("Content-Type", "")
        if ctype.startswith("multipart/form-data"):
            boundary = re.search(r'boundary="?([^";]+)', ctype)
            more, files = parse_multipart(body, boundary.group(1).encode()) if boundary else ({}, {})
            fields.update(more)
        elif body:
            fields.update({k: v[-1] for k, v in urllib.parse.parse_qs(body.decode("utf-8", "replace"), keep_blank_values=True).items()})
        route = ROUTES.get(path)
        if path in STOPPED:
            return self.send(503, {"code": 503, "msg": "stopped: " + path, "data": None})
        if route is None:
            return self.send(404, {"code": 404, "msg": "no such call: " + path, "data": None})
        try:
            data = route(fields, files, self)
            answer = data if isinstance(data, Answer) else {"code": 200, "msg": "ok", "data": data}
        except Fail as e:
            answer = {"code": e.code, "msg": str(e), "data": e.data}
        except Exception as e:  # a bug or a tool missing: still an envelope the app can show
            answer = {"code": 500, "msg": "%s: %s" % (type(e).__name__, e), "data": None}
        self.send(200, answer)


def main():
    ap = argparse.ArgumentParser(description=__doc__)
    ap.add_argument("--port", type=int, default=8090)
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--stop-translate", action="store_true", help="refuse the translate calls (HTTP 503)")
    args = ap.parse_args()
    if args.stop_translate:
        STOPPED.update(TRANSLATE_CALLS)
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.daemon_threads = True
    print("stub server on http://%s:%d/ (files in %s; apertium pairs %s; tesseract %s)"
          % (args.host, server.server_port, FILES, sorted(PAIRS), sorted(TESS)), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    sys.exit(main())
