(function () {
    var type = 'EXECUEL_WATER_MASK_TYPE', value = 'WATER_MASK_TEXT', opacity = parseFloat('WATER_MASK_OPACITY');
    var old = document.getElementById('zxy_water_mask');
    if (old) { old.parentNode.removeChild(old); }
    var mask = document.createElement('div');
    mask.id = 'zxy_water_mask';
    mask.style.cssText = 'position:fixed;left:0;top:0;right:0;bottom:0;overflow:hidden;pointer-events:none;z-index:99999;';
    mask.style.opacity = isNaN(opacity) ? 0.2 : opacity;
    if (type == '1') {
        mask.style.backgroundImage = 'url(' + value + ')';
        mask.style.backgroundRepeat = 'repeat';
    } else {
        for (var i = 0; i < 40; i++) {
            var item = document.createElement('span');
            item.textContent = value;
            item.style.cssText = 'display:inline-block;margin:40px 30px;color:#888;font-size:16px;transform:rotate(-30deg);';
            mask.appendChild(item);
        }
    }
    document.body.appendChild(mask);
})();
