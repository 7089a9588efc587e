package com.obmefen.base.utils
