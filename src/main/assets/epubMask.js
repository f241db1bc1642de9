(function () {
    var old = document.getElementById('zxy_epub_mask');
    if (old) { old.parentNode.removeChild(old); }
    var mask = document.createElement('div');
    mask.id = 'zxy_epub_mask';
    mask.style.cssText = 'position:fixed;left:0;top:0;right:0;bottom:0;overflow:hidden;pointer-events:none;z-index:99999;';
    mask.style.opacity = parseFloat('WATER_MASK_OPACITY') || 0.2;
    for (var i = 0; i < 40; i++) {
        var item = document.createElement('span');
        item.textContent = 'WATER_MASK_TEXT';
        item.style.cssText = 'display:inline-block;margin:40px 30px;color:#888;font-size:16px;transform:rotate(-30deg);';
        mask.appendChild(item);
    }
    document.body.appendChild(mask);
})();
