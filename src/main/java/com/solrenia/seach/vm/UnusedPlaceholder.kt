package com.solrenia.seach.vm
