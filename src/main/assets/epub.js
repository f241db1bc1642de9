(function () {
    var body = document.body;
    var old = document.getElementById('zxy_epub_page_mask');
    if (old) { old.parentNode.removeChild(old); }
    var mask = document.createElement('div');
    mask.id = 'zxy_epub_page_mask';
    body.style.position = 'relative';
    mask.style.cssText = 'position:absolute;left:0;top:0;width:100vw;overflow:hidden;pointer-events:none;z-index:99999;';
    mask.style.height = Math.max(body.scrollHeight, window.innerHeight) + 'px';
    mask.style.opacity = parseFloat('WATER_MASK_OPACITY') || 0.2;
    var count = Math.ceil(body.scrollHeight / 60) * 3 + 40;
    for (var i = 0; i < count; i++) {
        var item = document.createElement('span');
        item.textContent = 'WATER_MASK_TEXT';
        item.style.cssText = 'display:inline-block;margin:40px 30px;color:#888;font-size:16px;transform:rotate(-30deg);';
        mask.appendChild(item);
    }
    body.appendChild(mask);
})();
